/*
 * Carries two boolean flags read from JSON by their @SerializedName keys; either flag reads false
 * when its key is absent or null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppStoreConfigData implements Serializable {
    @SerializedName("hasLoginHuakuai")
    private boolean hasLoginHuakuai;
    @SerializedName("hasTwoHuakuai")
    private boolean hasTwoHuakuai;

    public boolean isHasLoginHuakuai() {
        return hasLoginHuakuai;
    }

    public boolean isHasTwoHuakuai() {
        return hasTwoHuakuai;
    }
}
