/*
 * Header data for one market listing page as Gson maps it: identity and images, issued and market
 * counts, the price, and circulation and issue totals with their Y1-equivalent amounts as strings.
 * hasFollow is the only field with a setter. isHasFollow and isFavorite both read it and
 * setFavorite writes it, so a local follow toggle changes what both getters report. canFavorite is
 * a separate server flag, and setFavorite does not touch it. Absent numeric keys read as 0 and
 * absent strings as null.
 */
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

    // The listings screen's header: price, amounts, lot size (quantity), lowest quick-buy number
    // and the follow state.
    @SerializedName("price")
    private String price;
    @SerializedName("totalCirculate")
    private int totalCirculate;
    /**
     * Amounts arrive as strings, so nothing here rounds or parses numbers; callers format or parse
     * them.
     */
    @SerializedName("totalCirculateAmountEquivalentY1")
    private String totalCirculateAmountEquivalentY1;
    @SerializedName("totalIssued")
    private int totalIssued;
    @SerializedName("totalIssuedEquivalentY1Amount")
    private String totalIssuedEquivalentY1Amount;
    @SerializedName("logo")
    private String logo;
    @SerializedName("canFavorite")
    private boolean canFavorite;
    @SerializedName("type")
    private int type;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("lowerNum")
    private int lowerNum;
    /**
     * The server's string is kept as it is; this class does no time parsing.
     */
    @SerializedName("limitTime")
    private String limitTime;
    @SerializedName("symbolY1")
    private String symbolY1;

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
    public String getPrice() {
        return price;
    }

    public int getTotalCirculate() {
        return totalCirculate;
    }

    public String getTotalCirculateAmountEquivalentY1() {
        return totalCirculateAmountEquivalentY1;
    }

    public int getTotalIssued() {
        return totalIssued;
    }

    public String getTotalIssuedEquivalentY1Amount() {
        return totalIssuedEquivalentY1Amount;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isCanFavorite() {
        return canFavorite;
    }

    // The follow state is hasFollow.
    public boolean isFavorite() {
        return hasFollow;
    }

    public int getType() {
        return type;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getLowerNum() {
        return lowerNum;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getSymbolY1() {
        return symbolY1;
    }

    /**
     * Writes hasFollow directly and makes no request, so isFavorite and isHasFollow both return
     * the new value at once.
     */
    public void setFavorite(boolean favorite) {
        this.hasFollow = favorite;
    }
}
