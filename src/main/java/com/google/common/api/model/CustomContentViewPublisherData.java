/*
 * Holds a publisher block's name and a Content whose only field is a style int. A missing style
 * key reads 0, and a missing content key leaves getContent null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomContentViewPublisherData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private Content content;

    public String getName() {
        return name;
    }

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        @SerializedName("style")
        private int style;

        public int getStyle() {
            return style;
        }
    }
}
