/*
 * Style for a story section read by Gson: a title or title image, a top margin, and the color,
 * size, weight and line height of the text. Nothing is computed. Absent Strings are null and
 * absent ints 0, so a caller cannot tell a missing marginTop from an explicit 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftDetailComponentStoryFacade implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("titleImage")
    private String titleImage;
    @SerializedName("marginTop")
    private int marginTop;
    @SerializedName("color")
    private String color;
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("fontWeight")
    private int fontWeight;
    @SerializedName("lineHeight")
    private int lineHeight;

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public int getLineHeight() {
        return lineHeight;
    }
}
