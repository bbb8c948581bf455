package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Serialized again and parsed into the data class its name selects, so facade and content stay whole.
public class CustomViewDataWrap implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("facade")
    private Object facade;
    @SerializedName("content")
    private Object content;

    public String getName() {
        return name;
    }

    public Object getFacade() {
        return facade;
    }
}
