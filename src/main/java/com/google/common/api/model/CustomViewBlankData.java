/*
 * Parses a blank spacer block: Facade carries a height, a background color and a line width,
 * height and color, and Content carries the hasLine flag. The line values are read whether or not
 * hasLine is true, so they may be set while the flag is false.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewBlankData implements Serializable {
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
        @SerializedName("height")
        private int height;
        @SerializedName("backgroundColor")
        private String backgroundColor;
        /**
         * lineWidth and lineHeight are ints that default to 0 when missing.
         */
        @SerializedName("lineWidth")
        private int lineWidth;
        @SerializedName("lineHeight")
        private int lineHeight;
        @SerializedName("lineColor")
        private String lineColor;

        public int getHeight() {
            return height;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getLineWidth() {
            return lineWidth;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public String getLineColor() {
            return lineColor;
        }
    }

    public static class Content implements Serializable {
        @SerializedName("hasLine")
        private boolean hasLine;

        /**
         * Defaults to false when the key is missing.
         */
        public boolean isHasLine() {
            return hasLine;
        }
    }
}
