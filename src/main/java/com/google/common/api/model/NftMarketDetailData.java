/*
 * Gson-mapped market item holding an id and a burned flag kept as a string, so callers compare it
 * as text rather than as a boolean.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftMarketDetailData implements Serializable {
    @SerializedName("id")
    private String id;
    // "1" when burned
    @SerializedName("isBurned")
    private String isBurned;

    public String getId() {
        return id;
    }

    public String getIsBurned() {
        return isBurned;
    }
}
