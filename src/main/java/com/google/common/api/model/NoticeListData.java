/*
 * One page of notices as Gson fills it: rows holds the notices, total the server's count, and tags
 * the category's tags sent in the same body. Each Row names its tag only by tagName, so linking a
 * row to a Tag means matching on that text, not on tagId.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class NoticeListData extends BaseResult implements Serializable {
    @SerializedName("rows")
    private List<Row> rows;
    @SerializedName("total")
    private int total;
    @SerializedName("tags")
    private List<Tag> tags;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /** The tags of the category asked for, which come with its notices. */
    public List<Tag> getTags() {
        return tags;
    }

    /**
     * Each tag pairs an id with a display name; both are null when their keys are missing.
     */
    public static class Tag implements Serializable {
        @SerializedName("tagId")
        private String tagId;
        @SerializedName("tagName")
        private String tagName;

        public String getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }
    }

    public static class Row implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("noticeName")
        private String noticeName;
        @SerializedName("tagName")
        private String tagName;
        @SerializedName("image")
        private String image;
        /**
         * The creation time stays the server's string; nothing here parses or reformats it.
         */
        @SerializedName("createTime")
        private String createTime;

        public String getId() {
            return id;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public String getTagName() {
            return tagName;
        }

        public String getImage() {
            return image;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
