/*
 * Maps a component configuration made of a large style Config, a content value of any JSON shape
 * and an updateTime string. Config covers list layout (margins, image style and radius), text
 * styles for titles, prices, stock and status labels, status label texts, order-flow settings, and
 * a typeSetting object whose entries are keyed "1" and "3". All values are read through getters
 * only, so they come solely from Gson; absent keys leave objects and strings null, ints 0 and
 * booleans false.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasePageNftComponentConfigData implements Serializable {
    @SerializedName("config")
    private Config config;
    // shape unknown
    @SerializedName("content")
    private Object content;
    /**
     * updateTime is kept as the raw text sent, and no date parsing happens here.
     */
    @SerializedName("updateTime")
    private String updateTime;

    public Config getConfig() {
        return config;
    }

    /**
     * Gson fills an Object field with its generic mapping: JSON objects become maps, arrays become
     * lists and numbers become Double, so {"count":2} comes back as a map holding 2.0 rather than
     * 2.
     */
    public Object getContent() {
        return content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class Config implements Serializable {
        @SerializedName("homeImgLink")
        private String homeImgLink;
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("itemMargin")
        private int itemMargin;
        @SerializedName("imgStyle")
        private int imgStyle;
        @SerializedName("imgRadius")
        private int imgRadius;
        @SerializedName("titleColor")
        private String titleColor;
        @SerializedName("titleFontSize")
        private int titleFontSize;
        @SerializedName("titleFontWeight")
        private int titleFontWeight;
        @SerializedName("priceColor")
        private String priceColor;
        @SerializedName("priceFontSize")
        private int priceFontSize;
        /**
         * The JSON key keeps the is prefix; the stock colour, size and radius keys below are
         * parsed whether this flag is true or false.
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
         * The four status background keys, statusBackground, statusBgImage, statusBgColor and
         * statusBgColorGradient, are read independently; nothing here picks one over another when
         * several are present.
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
        // The market's order settings: the lot sizes that each NFT type may be bought in, the screen
        // that opens after a quick order (0 success, 1 order detail, 2 real order detail) and the
        // routes that replace the default detail screens, whether burned listings open the gallery.
        @SerializedName("nftQuantity")
        private java.util.Map<String, java.util.List<String>> nftQuantity;
        /**
         * Gson turns JSON numbers in these arrays into strings, so {"2":[1,5]} yields key "2"
         * mapped to ["1","5"], and callers must parse them to use them as numbers; an absent key
         * leaves the map null.
         */
        @SerializedName("nftMarketWay")
        private int nftMarketWay;
        /**
         * An absent nftMarketWay reads 0, the same as an explicit 0.
         */
        @SerializedName("orderDetailUrl")
        private String orderDetailUrl;
        /**
         * Both detail routes stay null when absent, and this class supplies no fallback.
         */
        @SerializedName("realOrderDetailUrl")
        private String realOrderDetailUrl;
        @SerializedName("toGallery")
        private boolean toGallery;
        @SerializedName("statusRadius")
        private int statusRadius;
        /**
         * The three status texts are taken verbatim from the JSON, one for each state named by its
         * key.
         */
        @SerializedName("statusNotStarted")
        private String statusNotStarted;
        @SerializedName("statusStarted")
        private String statusStarted;
        @SerializedName("statusSellOut")
        private String statusSellOut;
        /**
         * Null when the key is absent, so callers must check it before calling get$1() or get$3().
         */
        @SerializedName("typeSetting")
        private TypeSetting typeSetting;

        public String getHomeImgLink() {
            return homeImgLink;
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

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleFontWeight() {
            return titleFontWeight;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public int getPriceFontSize() {
            return priceFontSize;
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

        public java.util.Map<String, java.util.List<String>> getNftQuantity() {
            return nftQuantity;
        }

        public int getNftMarketWay() {
            return nftMarketWay;
        }

        public String getOrderDetailUrl() {
            return orderDetailUrl;
        }

        public String getRealOrderDetailUrl() {
            return realOrderDetailUrl;
        }

        public boolean isToGallery() {
            return toGallery;
        }

        public int getStatusRadius() {
            return statusRadius;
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

        public TypeSetting getTypeSetting() {
            return typeSetting;
        }

        // Keyed by list style: "1" for the single column, "3" for the grid.
        public static class TypeSetting implements Serializable {
            @SerializedName("1")
            private Type $1;
            @SerializedName("3")
            private Type $3;

            public Type get$1() {
                return $1;
            }

            public Type get$3() {
                return $3;
            }

            /**
             * One Type holds the button font size and radius and the sub text colour and size; a
             * Type sent with only btnRadius reads 0 for both font sizes and null for subColor.
             */
            public static class Type implements Serializable {
                @SerializedName("btnFontSize")
                private int btnFontSize;
                @SerializedName("btnRadius")
                private int btnRadius;
                @SerializedName("subColor")
                private String subColor;
                @SerializedName("subFontSize")
                private int subFontSize;

                public int getBtnFontSize() {
                    return btnFontSize;
                }

                public int getBtnRadius() {
                    return btnRadius;
                }

                public String getSubColor() {
                    return subColor;
                }

                public int getSubFontSize() {
                    return subFontSize;
                }
            }
        }
    }
}
