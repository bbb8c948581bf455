/*
 * Name text style read by Gson: a color string, a font size and a font weight, each returned as
 * parsed. Absent ints read as 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftDetailComponentNameAreaFacade implements Serializable {
    @SerializedName("nameColor")
    private String nameColor;
    @SerializedName("nameFontSize")
    private int nameFontSize;
    @SerializedName("nameFontWeight")
    private int nameFontWeight;

    public String getNameColor() {
        return nameColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public int getNameFontWeight() {
        return nameFontWeight;
    }
}
