/*
 * Holds a flat set of colour strings for one theme, grouped by key prefix into page and tab
 * colours, list colours, market colours and search-box colours, plus a general color value. Every
 * field is a String bound by @SerializedName and read only through getters, so each value is
 * whatever text the JSON carried, and a missing key reads as null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllListOtherData implements Serializable {
    @SerializedName("color")
    private String color;
    @SerializedName("pageBackground")
    private String pageBackground;
    @SerializedName("tabBg")
    private String tabBg;
    @SerializedName("tabTextColor")
    private String tabTextColor;
    /**
     * tabTextColor and tabCurrTextColor are separate keys, so one colour can be set without the
     * other, and the unset one reads null.
     */
    @SerializedName("tabCurrTextColor")
    private String tabCurrTextColor;
    @SerializedName("listPageBackground")
    private String listPageBackground;
    @SerializedName("listMainColor")
    private String listMainColor;
    @SerializedName("listSubColor")
    private String listSubColor;
    @SerializedName("listStatusColor")
    private String listStatusColor;
    @SerializedName("marketBackground")
    private String marketBackground;
    @SerializedName("marketMainColor")
    private String marketMainColor;
    @SerializedName("marketSubColor")
    private String marketSubColor;
    /**
     * These search colours are separate keys from the headerSearch colours in
     * AllListHeaderData.HeaderSetting, so parsing one object never fills the other.
     */
    @SerializedName("searchBgColor")
    private String searchBgColor;
    @SerializedName("searchColor")
    private String searchColor;
    @SerializedName("searchIconColor")
    private String searchIconColor;

    public String getColor() {
        return color;
    }

    public String getPageBackground() {
        return pageBackground;
    }

    public String getTabBg() {
        return tabBg;
    }

    public String getTabTextColor() {
        return tabTextColor;
    }

    public String getTabCurrTextColor() {
        return tabCurrTextColor;
    }

    public String getListPageBackground() {
        return listPageBackground;
    }

    public String getListMainColor() {
        return listMainColor;
    }

    public String getListSubColor() {
        return listSubColor;
    }

    public String getListStatusColor() {
        return listStatusColor;
    }

    public String getMarketBackground() {
        return marketBackground;
    }

    public String getMarketMainColor() {
        return marketMainColor;
    }

    public String getMarketSubColor() {
        return marketSubColor;
    }

    public String getSearchBgColor() {
        return searchBgColor;
    }

    public String getSearchColor() {
        return searchColor;
    }

    public String getSearchIconColor() {
        return searchIconColor;
    }
}
