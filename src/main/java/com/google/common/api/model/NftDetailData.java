/*
 * Holds a detail record that Gson reads from one flat JSON object. It covers identity keys, counts
 * and limits, pricing and points, media files, text sections, author and issuer data, flags, sale
 * timing and nested lists. It embeds NftMarketListData.NumberObj, MarketRecord, ComposeVo and
 * DrawLotsVo, so changes to those types change how this one parses. Every member is a getter
 * returning its field unchanged. Absent keys leave objects and lists null, ints and longs 0, and
 * booleans false.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Product, market item or member NFT detail; which fields are filled depends on the endpoint.
public class NftDetailData implements Serializable {
    /**
     * The id, productId and objectId fields are read from separate keys, and none is copied into
     * another, so a caller must use the one that is filled.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("productId")
    private String productId;
    @SerializedName("objectId")
    private String objectId;
    /**
     * Name and nftName are separate keys; either one is null when its key is absent.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("nftName")
    private String nftName;
    @SerializedName("nftNum")
    private String nftNum;
    /**
     * Uses a type from NftMarketListData, so this model parses whatever fields that class declares
     * under the numberObj key.
     */
    @SerializedName("numberObj")
    private NftMarketListData.NumberObj numberObj;
    /**
     * Type and status are int codes with no meaning defined in this class; a missing key reads as
     * 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("status")
    private int status;
    /**
     * Price is a String, so a JSON number such as 9.9 arrives as the text "9.9" without passing
     * through a double.
     */
    @SerializedName("price")
    private String price;
    /**
     * Stock, count, issuedCount, memberProductCount and the buy limits are independent ints.
     * Nothing here keeps stock within count or caps a purchase at oneTimeBuyLimit.
     */
    @SerializedName("stock")
    private int stock;
    @SerializedName("count")
    private int count;
    @SerializedName("issuedCount")
    private int issuedCount;
    @SerializedName("memberProductCount")
    private int memberProductCount;
    @SerializedName("oneTimeBuyLimit")
    private int oneTimeBuyLimit;
    @SerializedName("firstBuyCount")
    private int firstBuyCount;
    // 2 pays with points
    @SerializedName("pointsDeductionType")
    private int pointsDeductionType;
    /**
     * Read together with pointsDeductionType; stored as an int with no check against price.
     */
    @SerializedName("pointsDeduction")
    private int pointsDeduction;
    @SerializedName("scoreTypeImage")
    private String scoreTypeImage;
    // 0/1 image, 2 3D model page, 3/4 video
    @SerializedName("fileType")
    private int fileType;
    /**
     * File and scanFile are plain strings; this class does not check either one against fileType.
     */
    @SerializedName("file")
    private String file;
    @SerializedName("scanFile")
    private String scanFile;
    /**
     * The name is spelled showMetohd in both the JSON key and the getter, so any rename must keep
     * the key spelling.
     */
    @SerializedName("showMetohd")
    private int showMetohd;
    /**
     * Image, infoImage and picture are separate strings, and none falls back to another when null.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("infoImage")
    private String infoImage;
    @SerializedName("picture")
    private String picture;
    /**
     * The list is null when the key is missing and empty for an empty JSON array.
     */
    @SerializedName("tags")
    private List<String> tags;
    // element shapes below are not known here
    @SerializedName("productTags")
    private List<Object> productTags;
    /**
     * Like productTags, these Object lists get Gson's generic values: JSON objects become maps,
     * arrays become lists and numbers become Double, so a count of 3 reads back as 3.0.
     */
    @SerializedName("boxProducts")
    private List<Object> boxProducts;
    @SerializedName("storeProductVos")
    private List<Object> storeProductVos;
    @SerializedName("openBoxRecordVos")
    private List<Object> openBoxRecordVos;
    /**
     * Each ComposeVo holds a further list of generic Object values.
     */
    @SerializedName("composeVos")
    private List<ComposeVo> composeVos;
    /**
     * The elements are MarketRecord, whose setters let code alter the records after parsing.
     */
    @SerializedName("marketRecords")
    private List<MarketRecord> marketRecords;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("content")
    private String content;
    @SerializedName("description")
    private String description;
    @SerializedName("purchaseNotes")
    private String purchaseNotes;
    /**
     * Hash and hashNum come from separate keys, and neither is derived from the other here.
     */
    @SerializedName("hash")
    private String hash;
    @SerializedName("hashNum")
    private String hashNum;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("userId")
    private String userId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("issuerId")
    private String issuerId;
    @SerializedName("issuerName")
    private String issuerName;
    @SerializedName("authorMemberId")
    private String authorMemberId;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("authorImage")
    private String authorImage;
    @SerializedName("authorDetailed")
    private String authorDetailed;
    @SerializedName("isAuthorHasFollow")
    private boolean isAuthorHasFollow;
    @SerializedName("hasCollect")
    private boolean hasCollect;
    @SerializedName("isCare")
    private boolean isCare;
    @SerializedName("isIncrease")
    private boolean isIncrease;
    @SerializedName("hasOpenMarket")
    private boolean hasOpenMarket;
    /**
     * HasMarket, hasFirstBuy and hasAfterFirstBuy use get-prefixed getters while the other flags
     * use is. Gson reads the fields directly, so getter names have no effect on parsing.
     */
    @SerializedName("hasMarket")
    private boolean hasMarket;
    @SerializedName("hasFirstBuy")
    private boolean hasFirstBuy;
    @SerializedName("hasAfterFirstBuy")
    private boolean hasAfterFirstBuy;
    @SerializedName("firstBuyId")
    private String firstBuyId;
    @SerializedName("ruleId")
    private String ruleId;
    @SerializedName("randomCode")
    private String randomCode;
    /**
     * StartTime and the day and hour strings are kept apart and not parsed into dates.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("startTimePointDay")
    private String startTimePointDay;
    @SerializedName("startTimeHour")
    private String startTimeHour;
    /**
     * The long fields take a JSON number or a quoted whole number, and their unit is not defined
     * here. A JSON null leaves 0, the same value a missing key gives.
     */
    @SerializedName("startTimeCountdown")
    private long startTimeCountdown;
    @SerializedName("remainingTime")
    private long remainingTime;
    /**
     * AfterFirstBuyCountdown and its day and hour strings have the same types as the start fields;
     * nothing in this class ties them to hasAfterFirstBuy.
     */
    @SerializedName("afterFirstBuyCountdown")
    private long afterFirstBuyCountdown;
    @SerializedName("afterFirstBuyStartTimeDay")
    private String afterFirstBuyStartTimeDay;
    @SerializedName("afterFirstBuyStartTimeHour")
    private String afterFirstBuyStartTimeHour;
    /**
     * Null when the key is absent, so callers must check it before reading its status.
     */
    @SerializedName("drawLotsVo")
    private DrawLotsVo drawLotsVo;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getName() {
        return name;
    }

    public String getNftName() {
        return nftName;
    }

    public String getNftNum() {
        return nftNum;
    }

    public NftMarketListData.NumberObj getNumberObj() {
        return numberObj;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public int getCount() {
        return count;
    }

    public int getIssuedCount() {
        return issuedCount;
    }

    public int getMemberProductCount() {
        return memberProductCount;
    }

    public int getOneTimeBuyLimit() {
        return oneTimeBuyLimit;
    }

    public int getFirstBuyCount() {
        return firstBuyCount;
    }

    public int getPointsDeductionType() {
        return pointsDeductionType;
    }

    public int getPointsDeduction() {
        return pointsDeduction;
    }

    public String getScoreTypeImage() {
        return scoreTypeImage;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFile() {
        return file;
    }

    public String getScanFile() {
        return scanFile;
    }

    public int getShowMetohd() {
        return showMetohd;
    }

    public String getImage() {
        return image;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public String getPicture() {
        return picture;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Returns the same list Gson built, so a caller's changes show in this object.
     */
    public List<Object> getProductTags() {
        return productTags;
    }

    public List<Object> getBoxProducts() {
        return boxProducts;
    }

    public List<Object> getStoreProductVos() {
        return storeProductVos;
    }

    public List<Object> getOpenBoxRecordVos() {
        return openBoxRecordVos;
    }

    public List<ComposeVo> getComposeVos() {
        return composeVos;
    }

    public List<MarketRecord> getMarketRecords() {
        return marketRecords;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    public String getHash() {
        return hash;
    }

    public String getHashNum() {
        return hashNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getAuthorMemberId() {
        return authorMemberId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorDetailed() {
        return authorDetailed;
    }

    public boolean isAuthorHasFollow() {
        return isAuthorHasFollow;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public boolean isCare() {
        return isCare;
    }

    public boolean isIncrease() {
        return isIncrease;
    }

    public boolean isHasOpenMarket() {
        return hasOpenMarket;
    }

    public boolean getHasMarket() {
        return hasMarket;
    }

    public boolean getHasFirstBuy() {
        return hasFirstBuy;
    }

    public boolean getHasAfterFirstBuy() {
        return hasAfterFirstBuy;
    }

    public String getFirstBuyId() {
        return firstBuyId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimePointDay() {
        return startTimePointDay;
    }

    public String getStartTimeHour() {
        return startTimeHour;
    }

    public long getStartTimeCountdown() {
        return startTimeCountdown;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public long getAfterFirstBuyCountdown() {
        return afterFirstBuyCountdown;
    }

    public String getAfterFirstBuyStartTimeDay() {
        return afterFirstBuyStartTimeDay;
    }

    public String getAfterFirstBuyStartTimeHour() {
        return afterFirstBuyStartTimeHour;
    }

    public DrawLotsVo getDrawLotsVo() {
        return drawLotsVo;
    }

    /**
     * Static nested and Serializable, so it can be part of the serialized tree; materialVos holds
     * generic Gson values, as the other Object lists do.
     */
    public static class ComposeVo implements Serializable {
        @SerializedName("materialVos")
        private List<Object> materialVos;

        public List<Object> getMaterialVos() {
            return materialVos;
        }
    }
}
