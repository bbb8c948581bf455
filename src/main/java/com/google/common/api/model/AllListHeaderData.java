/*
 * Describes a header bar's look as values read from JSON: logo images and placement, background
 * and text colours and size, whether the back button is hidden, and an optional search box with
 * its own text, colours, margin and corner radius. Only the nested HeaderSetting carries fields;
 * each value is bound by @SerializedName and exposed through getters alone, with absent keys left
 * null, 0 or false.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The outer class declares no fields, so parsing JSON into it keeps nothing; HeaderSetting has to
 * be the target type for these values to be read.
 */
public class AllListHeaderData implements Serializable {

    public static class HeaderSetting implements Serializable {
        @SerializedName("logo")
        private String logo;
        @SerializedName("logoSlide")
        private String logoSlide;
        /**
         * logoPosition and logoLeftMargin are ints, and an absent key gives 0, which cannot be
         * told apart from an explicit 0.
         */
        @SerializedName("logoPosition")
        private int logoPosition;
        @SerializedName("logoLeftMargin")
        private int logoLeftMargin;
        @SerializedName("headerBackground")
        private String headerBackground;
        @SerializedName("headerColor")
        private String headerColor;
        @SerializedName("headerTextSize")
        private int headerTextSize;
        /**
         * The JSON key keeps the is prefix, so a payload sending "hideBackBtn" would not bind and
         * the field would stay false.
         */
        @SerializedName("isHideBackBtn")
        private boolean isHideBackBtn;
        /**
         * When isOpenHeaderSearch is false, the search fields below are still parsed if present;
         * nothing in this class ties them to the flag.
         */
        @SerializedName("isOpenHeaderSearch")
        private boolean isOpenHeaderSearch;
        /**
         * headerSearchType and headerSearchTextStyle are numeric codes copied as sent; this class
         * gives them no meaning and checks no range.
         */
        @SerializedName("headerSearchType")
        private int headerSearchType;
        @SerializedName("headerSearchText")
        private String headerSearchText;
        @SerializedName("headerSearchTextColor")
        private String headerSearchTextColor;
        @SerializedName("headerSearchTextSize")
        private int headerSearchTextSize;
        @SerializedName("headerSearchTextStyle")
        private int headerSearchTextStyle;
        @SerializedName("headerSearchMarginLeft")
        private int headerSearchMarginLeft;
        @SerializedName("headerSearchBorderRadius")
        private int headerSearchBorderRadius;
        @SerializedName("headerSearchBackgroundColor")
        private String headerSearchBackgroundColor;
        @SerializedName("headerSearchBorderColor")
        private String headerSearchBorderColor;
        @SerializedName("headerSearchIconColor")
        private String headerSearchIconColor;

        public String getLogo() {
            return logo;
        }

        public String getLogoSlide() {
            return logoSlide;
        }

        public int getLogoPosition() {
            return logoPosition;
        }

        public int getLogoLeftMargin() {
            return logoLeftMargin;
        }

        public String getHeaderBackground() {
            return headerBackground;
        }

        public String getHeaderColor() {
            return headerColor;
        }

        public int getHeaderTextSize() {
            return headerTextSize;
        }

        public boolean isHideBackBtn() {
            return isHideBackBtn;
        }

        public boolean isOpenHeaderSearch() {
            return isOpenHeaderSearch;
        }

        public int getHeaderSearchType() {
            return headerSearchType;
        }

        public String getHeaderSearchText() {
            return headerSearchText;
        }

        public String getHeaderSearchTextColor() {
            return headerSearchTextColor;
        }

        public int getHeaderSearchTextSize() {
            return headerSearchTextSize;
        }

        public int getHeaderSearchTextStyle() {
            return headerSearchTextStyle;
        }

        public int getHeaderSearchMarginLeft() {
            return headerSearchMarginLeft;
        }

        public int getHeaderSearchBorderRadius() {
            return headerSearchBorderRadius;
        }

        public String getHeaderSearchBackgroundColor() {
            return headerSearchBackgroundColor;
        }

        public String getHeaderSearchBorderColor() {
            return headerSearchBorderColor;
        }

        public String getHeaderSearchIconColor() {
            return headerSearchIconColor;
        }
    }
}
