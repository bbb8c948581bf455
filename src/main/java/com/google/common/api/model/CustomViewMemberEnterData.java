/*
 * Parses only the styling of a member entry block. Gson fills the Facade, and any content key in
 * the JSON is ignored because no field takes it. The Facade mixes layout ints, color and image
 * strings, and font sizes and weights; missing ints read 0 and missing strings null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewMemberEnterData implements Serializable {
    @SerializedName("facade")
    private Facade facade;

    public Facade getFacade() {
        return facade;
    }

    /**
     * Each field keeps its m-prefixed JSON key through its annotation, so getters such as
     * getMHeight read the matching key. A field can be renamed only if its annotation value stays.
     */
    public static class Facade implements Serializable {
        @SerializedName("pageMargin")
        private int pageMargin;
        @SerializedName("itemPadding")
        private int itemPadding;
        @SerializedName("mHeight")
        private int mHeight;
        /**
         * The key spelling mBorderRadio must stay as written to match the JSON.
         */
        @SerializedName("mBorderRadio")
        private int mBorderRadio;
        /**
         * mBg and mBgImage are both kept; nothing here prefers one when both are set.
         */
        @SerializedName("mBg")
        private String mBg;
        @SerializedName("mBgImage")
        private String mBgImage;
        @SerializedName("mIntegralColor")
        private String mIntegralColor;
        @SerializedName("mFontsize")
        private int mFontsize;
        @SerializedName("mLevelColor")
        private String mLevelColor;
        @SerializedName("mLevelFontsize")
        private int mLevelFontsize;
        /**
         * An int weight under the key mLevelFontW, 0 when missing, with no range enforced.
         */
        @SerializedName("mLevelFontW")
        private int mLevelFontW;
        @SerializedName("mRightIcon")
        private String mRightIcon;

        public int getPageMargin() {
            return pageMargin;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public int getMHeight() {
            return mHeight;
        }

        public int getMBorderRadio() {
            return mBorderRadio;
        }

        public String getMBg() {
            return mBg;
        }

        public String getMBgImage() {
            return mBgImage;
        }

        public String getMIntegralColor() {
            return mIntegralColor;
        }

        public int getMFontsize() {
            return mFontsize;
        }

        public String getMLevelColor() {
            return mLevelColor;
        }

        public int getMLevelFontsize() {
            return mLevelFontsize;
        }

        public int getMLevelFontW() {
            return mLevelFontW;
        }

        public String getMRightIcon() {
            return mRightIcon;
        }
    }
}
