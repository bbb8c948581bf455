/*
 * Maps a page configuration that pairs page-wide settings (background colour, background image
 * with an int mode, page margin) with an ordered list of blocks. Each block holds a content object
 * that names its type and a facade object with its styling and options: visibility, a logo and its
 * size, margins, background and tab colours, a save-default flag, a login type string, and the
 * text, colour and size of an agreement line. Values are read only through getters after Gson
 * fills them, and each nested class implements Serializable so that serializing the outer object
 * does not fail on them.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasePageLoginConfigData implements Serializable {
    @SerializedName("config")
    private Config config;
    /**
     * The list keeps JSON array order and is null when the key is absent; the same key "content"
     * appears again inside each element with a different shape, an object rather than an array.
     */
    @SerializedName("content")
    private List<LoginContent> content;

    public Config getConfig() {
        return config;
    }

    public List<LoginContent> getContent() {
        return content;
    }

    public static class Config implements Serializable {
        @SerializedName("background")
        private String background;
        @SerializedName("bgImage")
        private String bgImage;
        /**
         * bgImageMode is a numeric code copied as sent; this class neither checks nor interprets
         * it.
         */
        @SerializedName("bgImageMode")
        private int bgImageMode;
        @SerializedName("pageMargin")
        private int pageMargin;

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
    }

    public static class LoginContent implements Serializable {
        @SerializedName("content")
        private Content content;
        @SerializedName("facade")
        private Facade facade;

        public Content getContent() {
            return content;
        }

        public Facade getFacade() {
            return facade;
        }

        /**
         * Only the type string is read from this object; Gson drops any other keys in it.
         */
        public static class Content implements Serializable {
            @SerializedName("type")
            private String type;

            public String getType() {
                return type;
            }
        }

        public static class Facade implements Serializable {
            /**
             * The JSON key includes the is prefix; an absent or null value leaves this false.
             */
            @SerializedName("isShow")
            private boolean isShow;
            @SerializedName("logo")
            private String logo;
            @SerializedName("width")
            private int width;
            @SerializedName("height")
            private int height;
            @SerializedName("marginTop")
            private int marginTop;
            @SerializedName("itemMargin")
            private int itemMargin;
            @SerializedName("bgColor")
            private String bgColor;
            @SerializedName("tabColor")
            private String tabColor;
            @SerializedName("tabSelectColor")
            private String tabSelectColor;
            @SerializedName("isSaveDefault")
            private boolean isSaveDefault;
            @SerializedName("loginType")
            private String loginType;
            /**
             * Unlike the int sizes elsewhere in these models, this one is a float, so a value such
             * as 12.5 is kept rather than rejected.
             */
            @SerializedName("agreementFontSize")
            private float agreementFontSize;
            @SerializedName("agreementColor")
            private String agreementColor;
            @SerializedName("agreementBefore")
            private String agreementBefore;
            @SerializedName("agreementAfter")
            private String agreementAfter;

            public boolean isShow() {
                return isShow;
            }

            public String getLogo() {
                return logo;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public int getMarginTop() {
                return marginTop;
            }

            public int getItemMargin() {
                return itemMargin;
            }

            public String getBgColor() {
                return bgColor;
            }

            public String getTabColor() {
                return tabColor;
            }

            public String getTabSelectColor() {
                return tabSelectColor;
            }

            public boolean isSaveDefault() {
                return isSaveDefault;
            }

            public String getLoginType() {
                return loginType;
            }

            public float getAgreementFontSize() {
                return agreementFontSize;
            }

            public String getAgreementColor() {
                return agreementColor;
            }

            public String getAgreementBefore() {
                return agreementBefore;
            }

            public String getAgreementAfter() {
                return agreementAfter;
            }
        }
    }
}
