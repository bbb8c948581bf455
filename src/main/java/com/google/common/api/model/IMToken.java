/*
 * Wraps one token string from JSON; it is null when the key is absent.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMToken implements Serializable {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
