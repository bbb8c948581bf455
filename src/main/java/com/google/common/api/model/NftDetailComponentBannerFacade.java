/*
 * Banner style settings read by Gson: a show type string, a border width and a static-image flag.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftDetailComponentBannerFacade implements Serializable {
    // "2" fits the image to its own ratio
    @SerializedName("showType")
    private String showType;
    @SerializedName("borderWidth")
    private int borderWidth;
    /**
     * The field and the JSON key are both isImgStatic, and the getter has the same name.
     */
    @SerializedName("isImgStatic")
    private boolean isImgStatic;

    public String getShowType() {
        return showType;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public boolean isImgStatic() {
        return isImgStatic;
    }
}
