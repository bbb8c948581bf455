package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// One count of the personal center (key, e.g. "nft"); the backend answers with its number.
public class SelectNumber implements Serializable {
    @SerializedName("key")
    private String key;
    @SerializedName("number")
    private int number;

    public String getKey() {
        return key;
    }

    public int getNumber() {
        return number;
    }
}
