/*
 * One airdrop record as Gson reads it: name, number, picture URL and record id, each read-only
 * through a getter.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AirdropData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private int number;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("recordsId")
    private String recordsId;

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRecordsId() {
        return recordsId;
    }
}
