/*
 * Holds a single status int read from the status key, which defaults to 0 when the key is absent.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifiedInfoData implements Serializable {
    // 2 is verified
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
