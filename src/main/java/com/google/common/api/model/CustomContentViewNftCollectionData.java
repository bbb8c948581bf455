/*
 * Describes one collection-list block of a configurable page: a name, a dataType string, a Facade
 * with the block's styling and a Content with its style and price system. Gson fills every field
 * from the key in its annotation. All three classes are Serializable, so the parsed block, nested
 * parts included, can go through Java serialization. Unlike the new-exclusive block, content here
 * is a typed class, so Gson keeps only style and system_type and drops any other content keys. No
 * value is checked or converted: colors stay strings, and sizes, weights and radii stay ints.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomContentViewNftCollectionData implements Serializable {
    @SerializedName("name")
    private String name;
    /**
     * Kept as a raw string; nothing here maps it onto a fixed set of values or rejects unknown
     * ones.
     */
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("facade")
    private Facade facade;
    // also sent back as JSON in ProductListRequest
    @SerializedName("content")
    private Content content;

    public String getName() {
        return name;
    }

    public String getDataType() {
        return dataType;
    }

    public Facade getFacade() {
        return facade;
    }

    /**
     * Null when the content key is missing. When this object is written back to JSON, only style
     * and system_type appear, since those are the only fields Content declares.
     */
    public Content getContent() {
        return content;
    }

    /**
     * Styling read as-is, grouped by area: layout, title and subtitle, price, buttons, stock and
     * surplus labels, status badge, and month and time labels. Missing int keys read 0 and missing
     * strings null, so callers supply their own defaults.
     */
    public static class Facade implements Serializable {
        @SerializedName("backgroundColor")
        private String backgroundColor;
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("itemMargin")
        private int itemMargin;
        /**
         * imgStyle and showType are bare int codes; this class defines no constants for them.
         */
        @SerializedName("imgStyle")
        private int imgStyle;
        @SerializedName("imgRadius")
        private int imgRadius;
        @SerializedName("showType")
        private int showType;
        /**
         * fontWeight and titleFontWeight come from separate keys, and neither falls back to the
         * other when absent.
         */
        @SerializedName("fontWeight")
        private int fontWeight;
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
        @SerializedName("priceColor")
        private String priceColor;
        @SerializedName("priceFontSize")
        private int priceFontSize;
        @SerializedName("mainBtnColor")
        private String mainBtnColor;
        @SerializedName("mainBtnBgColor")
        private String mainBtnBgColor;
        @SerializedName("mainBtnBorder")
        private String mainBtnBorder;
        @SerializedName("subBtnColor")
        private String subBtnColor;
        @SerializedName("btnFontSize")
        private int btnFontSize;
        @SerializedName("btnRadius")
        private int btnRadius;
        /**
         * Gson binds this boolean through its annotation, so the getter being named isShowStock
         * has no effect on parsing; a missing key reads false.
         */
        @SerializedName("isShowStock")
        private boolean isShowStock;
        @SerializedName("stockColor")
        private String stockColor;
        @SerializedName("stockDescColor")
        private String stockDescColor;
        @SerializedName("stockFontSize")
        private int stockFontSize;
        @SerializedName("stockRadius")
        private int stockRadius;
        /**
         * The three surplus colors arrive under separate keys and are stored independently.
         */
        @SerializedName("surplusColor")
        private String surplusColor;
        @SerializedName("surplusDescColor")
        private String surplusDescColor;
        @SerializedName("surplusTextColor")
        private String surplusTextColor;
        /**
         * statusBackground, statusBgImage, statusBgColor and statusBgColorGradient are kept side
         * by side. Nothing here picks one when several are set, so precedence is up to the reader.
         */
        @SerializedName("statusBackground")
        private String statusBackground;
        @SerializedName("statusBgImage")
        private String statusBgImage;
        @SerializedName("statusBgColor")
        private String statusBgColor;
        @SerializedName("statusBgColorGradient")
        private String statusBgColorGradient;
        @SerializedName("statusColor")
        private String statusColor;
        @SerializedName("statusFontSize")
        private int statusFontSize;
        @SerializedName("statusRadius")
        private int statusRadius;
        /**
         * statusBtnColor and statusBtnBgColor are separate from the main and sub button colors and
         * are read from their own keys.
         */
        @SerializedName("statusBtnColor")
        private String statusBtnColor;
        @SerializedName("statusBtnBgColor")
        private String statusBtnBgColor;
        /**
         * One string per sale-state name; which of the three applies is decided outside this
         * class.
         */
        @SerializedName("statusNotStarted")
        private String statusNotStarted;
        @SerializedName("statusStarted")
        private String statusStarted;
        @SerializedName("statusSellOut")
        private String statusSellOut;
        /**
         * dianColor and xianColor are stored as plain color strings under those exact keys;
         * changing the annotation values would stop them from parsing.
         */
        @SerializedName("dianColor")
        private String dianColor;
        @SerializedName("xianColor")
        private String xianColor;
        /**
         * The month and time labels each get a color, size and weight key, the same trio the title
         * uses.
         */
        @SerializedName("monthColor")
        private String monthColor;
        @SerializedName("monthFontSize")
        private int monthFontSize;
        @SerializedName("monthFontWeight")
        private int monthFontWeight;
        @SerializedName("timeColor")
        private String timeColor;
        @SerializedName("timeFontSize")
        private int timeFontSize;
        @SerializedName("timeFontWeight")
        private int timeFontWeight;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public int getImgStyle() {
            return imgStyle;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public int getShowType() {
            return showType;
        }

        public int getFontWeight() {
            return fontWeight;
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

        public String getPriceColor() {
            return priceColor;
        }

        public int getPriceFontSize() {
            return priceFontSize;
        }

        public String getMainBtnColor() {
            return mainBtnColor;
        }

        public String getMainBtnBgColor() {
            return mainBtnBgColor;
        }

        public String getMainBtnBorder() {
            return mainBtnBorder;
        }

        public String getSubBtnColor() {
            return subBtnColor;
        }

        public int getBtnFontSize() {
            return btnFontSize;
        }

        public int getBtnRadius() {
            return btnRadius;
        }

        public boolean isShowStock() {
            return isShowStock;
        }

        public String getStockColor() {
            return stockColor;
        }

        public String getStockDescColor() {
            return stockDescColor;
        }

        public int getStockFontSize() {
            return stockFontSize;
        }

        public int getStockRadius() {
            return stockRadius;
        }

        public String getSurplusColor() {
            return surplusColor;
        }

        public String getSurplusDescColor() {
            return surplusDescColor;
        }

        public String getSurplusTextColor() {
            return surplusTextColor;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public String getStatusBgImage() {
            return statusBgImage;
        }

        public String getStatusBgColor() {
            return statusBgColor;
        }

        public String getStatusBgColorGradient() {
            return statusBgColorGradient;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public int getStatusFontSize() {
            return statusFontSize;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public String getStatusBtnColor() {
            return statusBtnColor;
        }

        public String getStatusBtnBgColor() {
            return statusBtnBgColor;
        }

        public String getStatusNotStarted() {
            return statusNotStarted;
        }

        public String getStatusStarted() {
            return statusStarted;
        }

        public String getStatusSellOut() {
            return statusSellOut;
        }

        public String getDianColor() {
            return dianColor;
        }

        public String getXianColor() {
            return xianColor;
        }

        public String getMonthColor() {
            return monthColor;
        }

        public int getMonthFontSize() {
            return monthFontSize;
        }

        public int getMonthFontWeight() {
            return monthFontWeight;
        }

        public String getTimeColor() {
            return timeColor;
        }

        public int getTimeFontSize() {
            return timeFontSize;
        }

        public int getTimeFontWeight() {
            return timeFontWeight;
        }
    }

    /**
     * Both fields default to 0 when missing. system_type keeps the JSON key's underscore spelling,
     * so its getter is getSystem_type.
     */
    public static class Content implements Serializable {
        @SerializedName("style")
        private int style;
        // 2 prices in points
        @SerializedName("system_type")
        private int system_type;

        public int getStyle() {
            return style;
        }

        /**
         * A caller testing for point pricing compares this with 2; a missing key yields 0, which
         * falls on the other side of that test.
         */
        public int getSystem_type() {
            return system_type;
        }
    }
}
