/*
 * Describes one configurable page block as Gson parses it: a display name, a Facade of styling
 * values and an untyped content part. The Facade keeps colors as strings and sizes, margins and
 * radii as ints, and nothing here converts or checks them. Because content is declared as Object,
 * Gson keeps it as a generic tree of maps, lists and values rather than a typed class, so it can
 * be written back to JSON in the same shape.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomContentViewNewExclusiveData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("facade")
    private Facade facade;
    // sent back as JSON in ProductListRequest
    @SerializedName("content")
    private Object content;

    public String getName() {
        return name;
    }

    public Facade getFacade() {
        return facade;
    }

    /**
     * Returns the raw tree Gson built. Under Gson's default Object handling, JSON numbers come
     * back as Double, so a value of 1 is written out again as 1.0.
     */
    public Object getContent() {
        return content;
    }

    /**
     * Styling values only. Int keys that are absent stay 0 and absent color strings stay null, so
     * callers need their own defaults.
     */
    public static class Facade implements Serializable {
        @SerializedName("backgroundColor")
        private String backgroundColor;
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("itemMargin")
        private int itemMargin;
        @SerializedName("imgRadius")
        private int imgRadius;
        @SerializedName("statusRadius")
        private int statusRadius;
        @SerializedName("statusBackground")
        private String statusBackground;
        /**
         * Kept alongside statusBackground; either may be set or null on its own.
         */
        @SerializedName("statusBgImage")
        private String statusBgImage;
        @SerializedName("titleColor")
        private String titleColor;
        @SerializedName("titleFontSize")
        private int titleFontSize;
        @SerializedName("titleFontWeight")
        private int titleFontWeight;
        @SerializedName("subColor")
        private String subColor;
        @SerializedName("subFontSize")
        private int subFontSize;
        @SerializedName("mainBtnColor")
        private String mainBtnColor;
        @SerializedName("mainBtnBgColor")
        private String mainBtnBgColor;
        @SerializedName("btnFontSize")
        private int btnFontSize;
        /**
         * Like the other sizes, this is an int with no range enforced here.
         */
        @SerializedName("btnRadius")
        private int btnRadius;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public String getStatusBgImage() {
            return statusBgImage;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleFontWeight() {
            return titleFontWeight;
        }

        public String getSubColor() {
            return subColor;
        }

        public int getSubFontSize() {
            return subFontSize;
        }

        public String getMainBtnColor() {
            return mainBtnColor;
        }

        public String getMainBtnBgColor() {
            return mainBtnBgColor;
        }

        public int getBtnFontSize() {
            return btnFontSize;
        }

        public int getBtnRadius() {
            return btnRadius;
        }
    }
}
