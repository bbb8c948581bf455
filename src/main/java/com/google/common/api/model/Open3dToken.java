/*
 * Single-field Gson model holding the token string read from the open3dToken key.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Open3dToken implements Serializable {
    @SerializedName("open3dToken")
    private String open3dToken;

    public String getOpen3dToken() {
        return open3dToken;
    }
}
