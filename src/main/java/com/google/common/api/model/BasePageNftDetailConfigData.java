/*
 * Maps a detail page configuration into a Config of page-wide styling and an ordered list of
 * section entries of type CustomViewDataWrap. Config holds colours for the page, items, bottom
 * area and price, a background image with an int mode, a back image, a page margin and share
 * settings. Values are read only through getters, with absent keys left null or 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasePageNftDetailConfigData implements Serializable {
    @SerializedName("config")
    private Config config;
    // The sections of the page, in order: name is a YTXNftDetailComponentEnum type, facade its style.
    @SerializedName("content")
    private List<CustomViewDataWrap> content;

    public Config getConfig() {
        return config;
    }

    /**
     * Returns null when the JSON has no content key and an empty list for []; element order
     * follows the array.
     */
    public List<CustomViewDataWrap> getContent() {
        return content;
    }

    public static class Config implements Serializable {
        @SerializedName("background")
        private String background;
        @SerializedName("bgImage")
        private String bgImage;
        @SerializedName("bgImageMode")
        private int bgImageMode;
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("itemBackground")
        private String itemBackground;
        @SerializedName("bottomBackground")
        private String bottomBackground;
        @SerializedName("priceColor")
        private String priceColor;
        @SerializedName("backImage")
        private String backImage;
        /**
         * showShare and shareArea are numeric codes, not booleans; an absent key gives 0 for each,
         * and shareImage stays null if not sent.
         */
        @SerializedName("showShare")
        private int showShare;
        @SerializedName("shareArea")
        private int shareArea;
        @SerializedName("shareImage")
        private String shareImage;

        public String getBackground() {
            return background;
        }

        public String getBgImage() {
            return bgImage;
        }

        public int getBgImageMode() {
            return bgImageMode;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public String getItemBackground() {
            return itemBackground;
        }

        public String getBottomBackground() {
            return bottomBackground;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public String getBackImage() {
            return backImage;
        }

        public int getShowShare() {
            return showShare;
        }

        public int getShareArea() {
            return shareArea;
        }

        public String getShareImage() {
            return shareImage;
        }
    }
}
