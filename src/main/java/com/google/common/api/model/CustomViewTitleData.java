/*
 * Holds a title block's text, description and link, parsed by Gson; an absent key leaves its field
 * null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewTitleData implements Serializable {
    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        /**
         * Reuses CustomViewNoticeData.Content.Link, so changing that nested class also changes how
         * this link parses.
         */
        @SerializedName("link")
        private CustomViewNoticeData.Content.Link link;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public CustomViewNoticeData.Content.Link getLink() {
            return link;
        }
    }
}
