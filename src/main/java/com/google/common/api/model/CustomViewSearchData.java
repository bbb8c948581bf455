/*
 * Models a search bar block read by Gson. Facade holds colors, sizes and style numbers for the
 * bar, its text, its icon and its link text. Content holds the placeholder text, the front and
 * after icons, a link and a list of titles. Each getter returns its field unchanged, and absent
 * keys leave Strings, lists and nested objects null and ints 0. Colors and icon alignment stay raw
 * strings and are not parsed here.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomViewSearchData implements Serializable {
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
         * The int style and size fields take a JSON number or a quoted whole number, and a JSON
         * null leaves 0 rather than failing.
         */
        @SerializedName("pagePadding")
        private int pagePadding;
        @SerializedName("highStyle")
        private int highStyle;
        @SerializedName("borderColor")
        private String borderColor;
        @SerializedName("borderRadius")
        private int borderRadius;
        @SerializedName("textColor")
        private String textColor;
        @SerializedName("textSize")
        private int textSize;
        @SerializedName("textStyle")
        private int textStyle;
        @SerializedName("iconColor")
        private String iconColor;
        /**
         * Raw string; no set of allowed values is checked here.
         */
        @SerializedName("iconAlign")
        private String iconAlign;
        @SerializedName("textLinkColor")
        private String textLinkColor;
        @SerializedName("textLinkSize")
        private int textLinkSize;
        @SerializedName("textLinkStyle")
        private int textLinkStyle;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public int getHighStyle() {
            return highStyle;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public int getBorderRadius() {
            return borderRadius;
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

        public String getIconColor() {
            return iconColor;
        }

        public String getIconAlign() {
            return iconAlign;
        }

        public String getTextLinkColor() {
            return textLinkColor;
        }

        public int getTextLinkSize() {
            return textLinkSize;
        }

        public int getTextLinkStyle() {
            return textLinkStyle;
        }
    }

    public static class Content implements Serializable {
        /**
         * Int style code as sent; this class defines no meaning for its values.
         */
        @SerializedName("style")
        private int style;
        @SerializedName("text")
        private String text;
        @SerializedName("frontIcon")
        private String frontIcon;
        @SerializedName("afterIcon")
        private String afterIcon;
        /**
         * Content.Link is its own type, separate from the Link classes of the other blocks, even
         * though it has the same single link field.
         */
        @SerializedName("afterLink")
        private Link afterLink;
        /**
         * Each Data element holds just a title. The list is null if the key is absent, and it
         * holds null entries where the JSON array has nulls.
         */
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public String getFrontIcon() {
            return frontIcon;
        }

        public String getAfterIcon() {
            return afterIcon;
        }

        public Link getAfterLink() {
            return afterLink;
        }

        public List<Data> getData() {
            return data;
        }

        public static class Link implements Serializable {
            @SerializedName("link")
            private String link;

            public String getLink() {
                return link;
            }
        }

        public static class Data implements Serializable {
            @SerializedName("title")
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
