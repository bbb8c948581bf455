/*
 * Reads four tag style values from JSON: an int borderRadius and three colour strings for the tag
 * background, the number text and the number background; an absent radius reads 0 and absent
 * colours read null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllListTagStyleData implements Serializable {
    @SerializedName("borderRadius")
    private int borderRadius;
    @SerializedName("bgColor")
    private String bgColor;
    @SerializedName("numberColor")
    private String numberColor;
    @SerializedName("numberBgColor")
    private String numberBgColor;

    public int getBorderRadius() {
        return borderRadius;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getNumberColor() {
        return numberColor;
    }

    public String getNumberBgColor() {
        return numberBgColor;
    }
}
