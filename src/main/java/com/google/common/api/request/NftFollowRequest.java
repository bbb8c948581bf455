/*
 * Holds an nftId, a type code and an nftType for Gson to send under those keys, and two getters
 * read back the id and the type code.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftFollowRequest implements Serializable {
    @SerializedName("nftId")
    private String nftId;
    // 1 follow, 2 unfollow
    @SerializedName("type")
    private int type;
    @SerializedName("nftType")
    private int nftType;

    /**
     * The order is nftId, type, nftType, so swapping the two ints still compiles without error.
     */
    public NftFollowRequest(String nftId, int type, int nftType) {
        this.nftId = nftId;
        this.type = type;
        this.nftType = nftType;
    }

    public String getNftId() {
        return nftId;
    }

    public int getType() {
        return type;
    }
}
