package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftMarketListHeaderData implements Serializable {
    @SerializedName("nftId")
    private String nftId;
    @SerializedName("name")
    private String name;
    @SerializedName("infoImage")
    private String infoImage;
    @SerializedName("issuerName")
    private String issuerName;
    @SerializedName("issuerImage")
    private String issuerImage;
    @SerializedName("issuedCount")
    private int issuedCount;
    @SerializedName("marketCount")
    private int marketCount;
    @SerializedName("count")
    private int count;
    @SerializedName("starLevel")
    private int starLevel;
    @SerializedName("hasFollow")
    private boolean hasFollow;

    public String getNftId() {
        return nftId;
    }

    public String getName() {
        return name;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getIssuerImage() {
        return issuerImage;
    }

    public int getIssuedCount() {
        return issuedCount;
    }

    public int getMarketCount() {
        return marketCount;
    }

    public int getCount() {
        return count;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }
}
