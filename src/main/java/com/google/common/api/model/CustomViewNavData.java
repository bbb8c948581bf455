/*
 * Parses a plain navigation block. Facade holds the background, a navStyle code, the image size,
 * paddings and text styling, and Content holds the list of items. Each item has a title, a url and
 * a nested Link wrapping its link string. This is the same shape as the personal-page navigation,
 * but the classes are declared separately, so neither can stand in for the other.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomViewNavData implements Serializable {
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("content")
    private Content content;

    public Facade getFacade() {
        return facade;
    }

    public Content getContent() {
        return content;
    }

    public static class Facade implements Serializable {
        @SerializedName("backgroundColor")
        private String backgroundColor;
        /**
         * A bare int code; this class defines no constants for it, and a missing key reads 0.
         */
        @SerializedName("navStyle")
        private int navStyle;
        /**
         * imgWidth and imgHeight are separate ints that each read 0 when missing, so callers need
         * a fallback before sizing an image.
         */
        @SerializedName("imgWidth")
        private int imgWidth;
        @SerializedName("imgHeight")
        private int imgHeight;
        /**
         * itemPadding and pagePadding are independent keys.
         */
        @SerializedName("itemPadding")
        private int itemPadding;
        @SerializedName("pagePadding")
        private int pagePadding;
        @SerializedName("textColor")
        private String textColor;
        @SerializedName("textSize")
        private int textSize;
        @SerializedName("textStyle")
        private int textStyle;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getNavStyle() {
            return navStyle;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public int getImgHeight() {
            return imgHeight;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getTextStyle() {
            return textStyle;
        }
    }

    public static class Content implements Serializable {
        @SerializedName("data")
        private List<Data> data;

        /**
         * Returns the list itself, not a copy, and null when the data key is missing.
         */
        public List<Data> getData() {
            return data;
        }

        public static class Data implements Serializable {
            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;
            @SerializedName("link")
            private Link link;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public Link getLink() {
                return link;
            }

            /**
             * Wraps the link string one level down, so when the outer link object is missing, the
             * item's getLink() returns null before the inner string is reached.
             */
            public static class Link implements Serializable {
                @SerializedName("link")
                private String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
