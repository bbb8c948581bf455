package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewNoticeData implements Serializable {
    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        @SerializedName("rightLink")
        private Link rightLink;

        public Link getRightLink() {
            return rightLink;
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
