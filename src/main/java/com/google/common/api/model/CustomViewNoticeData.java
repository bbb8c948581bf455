/*
 * Maps a notice block for Gson: a list of text lines under content.data, a right-hand label and a
 * link object, with no logic of its own.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomViewNoticeData implements Serializable {
    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        @SerializedName("rightLink")
        private Link rightLink;
        @SerializedName("rightText")
        private String rightText;
        /**
         * Stays null when the key is absent, while an empty JSON array gives an empty list, so
         * callers must check for both.
         */
        @SerializedName("data")
        private List<String> data;

        public Link getRightLink() {
            return rightLink;
        }

        public String getRightText() {
            return rightText;
        }

        public List<String> getData() {
            return data;
        }

        public static class Link implements Serializable {
            @SerializedName("link")
            private String link;

            public String getLink() {
                return link;
            }
        }
    }
}
