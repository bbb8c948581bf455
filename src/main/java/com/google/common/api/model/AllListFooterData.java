/*
 * Deserializes a footer configuration: an outer object with one footerSetting key, which in turn
 * holds an int useType and an ordered array of entries, each with text, route, url and urlAfter
 * strings. The nested classes implement Serializable as well, since Java serialization of the
 * outer object throws NotSerializableException on any field value that is not serializable.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllListFooterData implements Serializable {
    @SerializedName("footerSetting")
    private FooterSetting footerSetting;

    public FooterSetting getFooterSetting() {
        return footerSetting;
    }

    public static class FooterSetting implements Serializable {
        @SerializedName("useType")
        private int useType;
        /**
         * Stays null when the key is absent and is an empty list for []; entries keep the order of
         * the JSON array.
         */
        @SerializedName("content")
        private List<Content> content;

        public int getUseType() {
            return useType;
        }

        public List<Content> getContent() {
            return content;
        }

        public static class Content implements Serializable {
            @SerializedName("text")
            private String text;
            // the ARouter path of the tab's page
            @SerializedName("route")
            private String route;
            @SerializedName("url")
            private String url;
            @SerializedName("urlAfter")
            private String urlAfter;

            public String getText() {
                return text;
            }

            public String getRoute() {
                return route;
            }

            public String getUrl() {
                return url;
            }

            public String getUrlAfter() {
                return urlAfter;
            }
        }
    }
}
