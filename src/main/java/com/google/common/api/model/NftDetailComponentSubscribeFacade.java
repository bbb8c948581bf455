/*
 * Style for a subscribe section, read by Gson: title text or image, a top margin, a line and a
 * spot that each have a color and a height, and a main and a sub text style. Every getter returns
 * its field unchanged, with no defaults beyond Java's null and 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftDetailComponentSubscribeFacade implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("titleImage")
    private String titleImage;
    @SerializedName("marginTop")
    private int marginTop;
    /**
     * Colors here are raw strings, not parsed into color values, so a bad value only shows up
     * where a caller parses it.
     */
    @SerializedName("lineColor")
    private String lineColor;
    @SerializedName("lineHeight")
    private int lineHeight;
    @SerializedName("spotColor")
    private String spotColor;
    @SerializedName("spotHeight")
    private int spotHeight;
    @SerializedName("mainColor")
    private String mainColor;
    @SerializedName("mainFontSize")
    private int mainFontSize;
    @SerializedName("mainFontWeight")
    private int mainFontWeight;
    /**
     * The sub text has a color and a size but, unlike the main text, no weight field.
     */
    @SerializedName("subColor")
    private String subColor;
    @SerializedName("subFontSize")
    private int subFontSize;

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public String getLineColor() {
        return lineColor;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public String getSpotColor() {
        return spotColor;
    }

    public int getSpotHeight() {
        return spotHeight;
    }

    public String getMainColor() {
        return mainColor;
    }

    public int getMainFontSize() {
        return mainFontSize;
    }

    public int getMainFontWeight() {
        return mainFontWeight;
    }

    public String getSubColor() {
        return subColor;
    }

    public int getSubFontSize() {
        return subFontSize;
    }
}
