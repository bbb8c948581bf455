/*
 * Reads a title bar style from JSON as a background colour, a text colour, an int text size and an
 * int font weight; only getters exist, so an absent size or weight reads 0 and an absent colour
 * reads null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllListTitleStyleData implements Serializable {
    @SerializedName("headerBackground")
    private String headerBackground;
    @SerializedName("headerColor")
    private String headerColor;
    @SerializedName("headerTextSize")
    private int headerTextSize;
    @SerializedName("fontWeight")
    private int fontWeight;

    public String getHeaderBackground() {
        return headerBackground;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public int getHeaderTextSize() {
        return headerTextSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }
}
