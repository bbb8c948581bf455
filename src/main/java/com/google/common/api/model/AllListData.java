/*
 * Maps one JSON object whose style sections are carried as strings rather than nested objects,
 * alongside a few plain text values and one flag. Because the style fields are String, Gson needs
 * a JSON string under each key: a nested object there makes parsing fail, so the text has to be
 * parsed a second time to get structured values.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// The style blocks arrive as JSON strings, parsed into the AllList*Data classes by LocalStorageTools.
public class AllListData implements Serializable {
    /**
     * For example, a tagStyle value of "{\"borderRadius\":4}" stays as that text here, and parsing
     * that text as AllListTagStyleData then gives getBorderRadius() 4.
     */
    @SerializedName("tagStyle")
    private String tagStyle;
    @SerializedName("titleStyle")
    private String titleStyle;
    @SerializedName("otherData")
    private String otherData;
    @SerializedName("footerData")
    private String footerData;
    @SerializedName("couponData")
    private String couponData;
    @SerializedName("buttonStyle")
    private String buttonStyle;
    @SerializedName("storeImage")
    private String storeImage;
    @SerializedName("platformName")
    private String platformName;
    @SerializedName("scoreName")
    private String scoreName;
    @SerializedName("hasMourn")
    private boolean hasMourn;

    public String getTagStyle() {
        return tagStyle;
    }

    public String getTitleStyle() {
        return titleStyle;
    }

    public String getOtherData() {
        return otherData;
    }

    public String getFooterData() {
        return footerData;
    }

    public String getCouponData() {
        return couponData;
    }

    public String getButtonStyle() {
        return buttonStyle;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getScoreName() {
        return scoreName;
    }

    public boolean isHasMourn() {
        return hasMourn;
    }
}
