/*
 * Holds a button style read from JSON: a style number and two matching sets of fields, front and
 * after. Each set has text, background and border colours as strings, a background image, a
 * radius, a font size and a font weight. There are getters only, so Gson fills the private fields
 * by reflection.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllListButtonStyleData implements Serializable {
    @SerializedName("style")
    private int style;
    /**
     * Colours are kept as the JSON's strings, and parsing them is left to the caller. A missing
     * one is null.
     */
    @SerializedName("frontColor")
    private String frontColor;
    @SerializedName("frontBgColor")
    private String frontBgColor;
    @SerializedName("frontBorderColor")
    private String frontBorderColor;
    @SerializedName("frontBgImg")
    private String frontBgImg;
    /**
     * Numbers missing from the JSON stay 0, e.g. a style without frontRadius reads as radius 0.
     */
    @SerializedName("frontRadius")
    private int frontRadius;
    @SerializedName("frontFontSize")
    private int frontFontSize;
    @SerializedName("frontFontWeight")
    private int frontFontWeight;
    /**
     * The after fields mirror the front fields one for one.
     */
    @SerializedName("afterColor")
    private String afterColor;
    @SerializedName("afterBgColor")
    private String afterBgColor;
    @SerializedName("afterBorderColor")
    private String afterBorderColor;
    @SerializedName("afterBgImg")
    private String afterBgImg;
    @SerializedName("afterRadius")
    private int afterRadius;
    @SerializedName("afterFontSize")
    private int afterFontSize;
    @SerializedName("afterFontWeight")
    private int afterFontWeight;

    public int getStyle() {
        return style;
    }

    public String getFrontColor() {
        return frontColor;
    }

    public String getFrontBgColor() {
        return frontBgColor;
    }

    public String getFrontBorderColor() {
        return frontBorderColor;
    }

    public String getFrontBgImg() {
        return frontBgImg;
    }

    public int getFrontRadius() {
        return frontRadius;
    }

    public int getFrontFontSize() {
        return frontFontSize;
    }

    public int getFrontFontWeight() {
        return frontFontWeight;
    }

    public String getAfterColor() {
        return afterColor;
    }

    public String getAfterBgColor() {
        return afterBgColor;
    }

    public String getAfterBorderColor() {
        return afterBorderColor;
    }

    public String getAfterBgImg() {
        return afterBgImg;
    }

    public int getAfterRadius() {
        return afterRadius;
    }

    public int getAfterFontSize() {
        return afterFontSize;
    }

    public int getAfterFontWeight() {
        return afterFontWeight;
    }
}
