/*
 * Holds style settings that Gson reads from a JSON object under the key facade; the outer class is
 * a thin wrapper, and every value sits in the nested Facade. Nothing here computes or checks
 * anything: each getter returns its field as parsed, so a missing key gives null for a String
 * field and 0 for an int field. Both classes implement Serializable, so the whole tree can go
 * through Java serialization.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewNftInfoData implements Serializable {
    @SerializedName("facade")
    private Facade facade;

    public Facade getFacade() {
        return facade;
    }

    public static class Facade implements Serializable {
        @SerializedName("background")
        private String background;
        @SerializedName("bgImage")
        private String bgImage;
        /**
         * The int fields accept a JSON number or a quoted whole number. A fractional value such as
         * 12.5 makes Gson throw, and a JSON null leaves 0.
         */
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("pageRadius")
        private int pageRadius;
        @SerializedName("pageShadow")
        private String pageShadow;
        @SerializedName("itemHeight")
        private int itemHeight;
        @SerializedName("itemPadding")
        private int itemPadding;
        @SerializedName("titleColor")
        private String titleColor;
        @SerializedName("titleSize")
        private int titleSize;
        @SerializedName("titleStyle")
        private int titleStyle;
        @SerializedName("leftImage")
        private String leftImage;
        @SerializedName("copyImage")
        private String copyImage;
        @SerializedName("ewmImage")
        private String ewmImage;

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

        public int getItemHeight() {
            return itemHeight;
        }

        public int getItemPadding() {
            return itemPadding;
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

        public String getLeftImage() {
            return leftImage;
        }

        public String getCopyImage() {
            return copyImage;
        }

        public String getEwmImage() {
            return ewmImage;
        }
    }
}
