/*
 * Name style read by Gson. It is like NftDetailComponentNameAreaFacade but uses the keys color,
 * fontSize and fontWeight, and adds nftHeight.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftDetailComponentNameFacade implements Serializable {
    @SerializedName("color")
    private String color;
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("fontWeight")
    private int fontWeight;
    /**
     * Int as sent; 0 when the key is missing.
     */
    @SerializedName("nftHeight")
    private int nftHeight;

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public int getNftHeight() {
        return nftHeight;
    }
}
