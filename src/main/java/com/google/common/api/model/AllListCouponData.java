/*
 * Holds the style values for a coupon list entry as Gson reads them from a JSON object: each field
 * is bound to the key in its @SerializedName, and the class offers only getters, so values are set
 * solely by deserialization. A key missing from the JSON leaves its String field null and its int
 * field 0, so null and 0 are what a caller sees for a style that was not sent. Colours stay as the
 * raw strings received, and nothing here checks or converts their format.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllListCouponData implements Serializable {
    /**
     * The two gradient ends are independent keys, so the JSON can supply one and not the other,
     * which leaves the missing end null.
     */
    @SerializedName("gradientStart")
    private String gradientStart;
    @SerializedName("gradientEnd")
    private String gradientEnd;
    /**
     * Gson rejects a fractional value such as 8.5 for this and the other int fields, while 8.0 is
     * accepted and read as 8.
     */
    @SerializedName("radius")
    private int radius;
    @SerializedName("contentBackground")
    private String contentBackground;
    @SerializedName("contentBorderColor")
    private String contentBorderColor;
    @SerializedName("priceFontSize")
    private int priceFontSize;
    /**
     * Weights are plain ints copied from the JSON with no range enforced, so the 0 left by an
     * absent key reaches callers unchanged.
     */
    @SerializedName("priceFontWeight")
    private int priceFontWeight;
    // spelled as the server sends it
    @SerializedName("proceFontColor")
    private String proceFontColor;
    @SerializedName("symbolFontSize")
    private int symbolFontSize;
    @SerializedName("nameColor")
    private String nameColor;
    @SerializedName("nameFontSize")
    private int nameFontSize;
    @SerializedName("nameFontWeight")
    private int nameFontWeight;
    /**
     * status1Color and status2Color are separate keys with no link between them in this class, and
     * either can be absent while the other is set.
     */
    @SerializedName("status1Color")
    private String status1Color;
    @SerializedName("status2Color")
    private String status2Color;
    @SerializedName("descColor")
    private String descColor;
    @SerializedName("descFontSize")
    private int descFontSize;
    @SerializedName("descFontWeight")
    private int descFontWeight;
    @SerializedName("messageColor")
    private String messageColor;
    @SerializedName("messageFontSize")
    private int messageFontSize;
    @SerializedName("messageFontWeight")
    private int messageFontWeight;
    @SerializedName("moreColor")
    private String moreColor;
    @SerializedName("timeColor")
    private String timeColor;
    @SerializedName("timeFontSize")
    private int timeFontSize;
    @SerializedName("timeFontWeight")
    private int timeFontWeight;

    public String getGradientStart() {
        return gradientStart;
    }

    public String getGradientEnd() {
        return gradientEnd;
    }

    public int getRadius() {
        return radius;
    }

    public String getContentBackground() {
        return contentBackground;
    }

    public String getContentBorderColor() {
        return contentBorderColor;
    }

    public int getPriceFontSize() {
        return priceFontSize;
    }

    public int getPriceFontWeight() {
        return priceFontWeight;
    }

    public String getProceFontColor() {
        return proceFontColor;
    }

    public int getSymbolFontSize() {
        return symbolFontSize;
    }

    public String getNameColor() {
        return nameColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public int getNameFontWeight() {
        return nameFontWeight;
    }

    public String getStatus1Color() {
        return status1Color;
    }

    public String getStatus2Color() {
        return status2Color;
    }

    public String getDescColor() {
        return descColor;
    }

    public int getDescFontSize() {
        return descFontSize;
    }

    public int getDescFontWeight() {
        return descFontWeight;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public int getMessageFontSize() {
        return messageFontSize;
    }

    public int getMessageFontWeight() {
        return messageFontWeight;
    }

    public String getMoreColor() {
        return moreColor;
    }

    public String getTimeColor() {
        return timeColor;
    }

    public int getTimeFontSize() {
        return timeFontSize;
    }

    public int getTimeFontWeight() {
        return timeFontWeight;
    }
}
