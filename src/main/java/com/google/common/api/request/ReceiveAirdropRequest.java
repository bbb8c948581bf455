/*
 * Pairs a number with a recordsId for Gson to send as JSON, and only recordsId can be read back.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveAirdropRequest implements Serializable {
    @SerializedName("number")
    private int number;
    @SerializedName("recordsId")
    private String recordsId;

    /**
     * The int comes first, then the id string.
     */
    public ReceiveAirdropRequest(int number, String recordsId) {
        this.number = number;
        this.recordsId = recordsId;
    }

    public String getRecordsId() {
        return recordsId;
    }
}
