/*
 * Gson reads the content key into the nested Content. When that key is missing, getContent returns
 * null, so check it before reading title or url.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// An audio block: its title and the address of the sound.
public class CustomViewAudioData implements Serializable {
    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        @SerializedName("title")
        private String title;
        /**
         * Stored as given; nothing here checks its format.
         */
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
