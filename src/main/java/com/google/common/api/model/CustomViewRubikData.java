/*
 * Describes a grid of images that Gson reads. Facade carries one margin, and content carries a
 * style, a density and a list of cells, each with an image url, a link and row and column bounds.
 * Nothing here checks the bounds or their order, so a cell whose end comes before its start
 * reaches the caller unchanged.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomViewRubikData implements Serializable {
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
        @SerializedName("pageMargin")
        private int pageMargin;

        public int getPageMargin() {
            return pageMargin;
        }
    }

    public static class Content implements Serializable {
        @SerializedName("style")
        private int style;
        /**
         * Plain int from JSON, 0 when the key is absent, since the class sets no default.
         */
        @SerializedName("density")
        private int density;
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public int getDensity() {
            return density;
        }

        public List<Data> getData() {
            return data;
        }

        public static class Data implements Serializable {
            @SerializedName("url")
            private String url;
            @SerializedName("link")
            private Link link;
            /**
             * The four bounds are kept exactly as sent; for example, rowStart 1 and rowEnd 3
             * arrive as 1 and 3, and any span or overlap is left to the caller.
             */
            @SerializedName("rowStart")
            private int rowStart;
            @SerializedName("rowEnd")
            private int rowEnd;
            @SerializedName("columnStart")
            private int columnStart;
            @SerializedName("columnEnd")
            private int columnEnd;

            public String getUrl() {
                return url;
            }

            public Link getLink() {
                return link;
            }

            public int getRowStart() {
                return rowStart;
            }

            public int getRowEnd() {
                return rowEnd;
            }

            public int getColumnStart() {
                return columnStart;
            }

            public int getColumnEnd() {
                return columnEnd;
            }

            /**
             * A separate type from the other nested Link classes in this package, though each
             * wraps one link string, so they are not interchangeable.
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
