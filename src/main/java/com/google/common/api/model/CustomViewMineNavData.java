/*
 * Parses a navigation block for a personal page. Facade holds the card styling: background,
 * margins, radius, shadow, items per line and two sets of title fonts. Content holds a style code,
 * a title, two right-side texts and the item list. Each item's link string sits one level down in
 * a nested Link object, so it is reached as item.getLink().getLink(), with a null check at each
 * step.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomViewMineNavData implements Serializable {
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
        @SerializedName("background")
        private String background;
        @SerializedName("bgImage")
        private String bgImage;
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("pageRadius")
        private int pageRadius;
        /**
         * pageShadow is a string and pageShadowSize is a separate int size; either can be set
         * without the other.
         */
        @SerializedName("pageShadow")
        private String pageShadow;
        @SerializedName("pageShadowSize")
        private int pageShadowSize;
        /**
         * A missing key gives 0, so any caller that divides items by lineCount has to guard
         * against zero.
         */
        @SerializedName("lineCount")
        private int lineCount;
        @SerializedName("titleColor")
        private String titleColor;
        @SerializedName("titleSize")
        private int titleSize;
        /**
         * titleStyle and titleRightStyle are bare int codes with no constants defined here.
         */
        @SerializedName("titleStyle")
        private int titleStyle;
        @SerializedName("titleRightColor")
        private String titleRightColor;
        @SerializedName("titleRightSize")
        private int titleRightSize;
        @SerializedName("titleRightStyle")
        private int titleRightStyle;

        public String getBackground() {
            return background;
        }

        public String getBgImage() {
            return bgImage;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public int getPageRadius() {
            return pageRadius;
        }

        public String getPageShadow() {
            return pageShadow;
        }

        public int getPageShadowSize() {
            return pageShadowSize;
        }

        public int getLineCount() {
            return lineCount;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleSize() {
            return titleSize;
        }

        public int getTitleStyle() {
            return titleStyle;
        }

        public String getTitleRightColor() {
            return titleRightColor;
        }

        public int getTitleRightSize() {
            return titleRightSize;
        }

        public int getTitleRightStyle() {
            return titleRightStyle;
        }
    }

    public static class Content implements Serializable {
        @SerializedName("style")
        private int style;
        @SerializedName("title")
        private String title;
        /**
         * The default right-side text. isMemberDesc comes from a separate key, and nothing here
         * chooses between the two.
         */
        @SerializedName("rightDesc")
        private String rightDesc;
        // right text shown to verified members
        @SerializedName("isMemberDesc")
        private String isMemberDesc;
        /**
         * Null rather than empty when the key is missing.
         */
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public String getRightDesc() {
            return rightDesc;
        }

        public String getIsMemberDesc() {
            return isMemberDesc;
        }

        public List<Data> getData() {
            return data;
        }

        /**
         * One item; title, url and key are plain strings that stay null when absent.
         */
        public static class Data implements Serializable {
            @SerializedName("link")
            private Link link;
            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;
            // the selectNumber key whose count the item shows (style 3)
            @SerializedName("key")
            private String key;

            public Link getLink() {
                return link;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Null when the key is absent, so a lookup by key needs a null check first.
             */
            public String getKey() {
                return key;
            }

            /**
             * A wrapper so JSON of the shape link: {link: ...} parses; the outer field and the
             * inner string share the name link.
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
