/*
 * Carries a video block: a view size, a cover image, a nested video url and two playback flags.
 * Unlike most of the models beside it, every field has a setter, so an instance can be built or
 * changed in code and not only filled by Gson. The setters store values without any check.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewVideoData implements Serializable {
    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public static class Content implements Serializable {
        /**
         * No range check: 0 comes from either a missing key or an explicit 0, and the two cannot
         * be told apart.
         */
        @SerializedName("viewWidth")
        private int viewWidth;
        @SerializedName("viewHeight")
        private int viewHeight;
        @SerializedName("cover")
        private String cover;
        @SerializedName("video")
        private Video video;
        /**
         * These booleans accept JSON true or false, or the strings "true" and "false". Any other
         * string reads as false, and a missing key also leaves false.
         */
        @SerializedName("autoplay")
        private boolean autoplay;
        @SerializedName("loop")
        private boolean loop;

        public int getViewWidth() {
            return viewWidth;
        }

        public int getViewHeight() {
            return viewHeight;
        }

        public String getCover() {
            return cover;
        }

        public Video getVideo() {
            return video;
        }

        public boolean getAutoplay() {
            return autoplay;
        }

        public boolean getLoop() {
            return loop;
        }

        public void setViewWidth(int viewWidth) {
            this.viewWidth = viewWidth;
        }

        public void setViewHeight(int viewHeight) {
            this.viewHeight = viewHeight;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setVideo(Video video) {
            this.video = video;
        }

        public void setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        public static class Video implements Serializable {
            @SerializedName("url")
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
