/*
 * Maps a notice category list from the data key into NoticeCategory entries, each an id and a
 * display name. The list is null when the key is absent, so callers check it before iterating.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class NoticeCategoryListData extends BaseResult implements Serializable {
    @SerializedName("data")
    private List<NoticeCategory> data;

    public List<NoticeCategory> getData() {
        return data;
    }

    /**
     * The entries are read-only after parsing, because no setters are declared.
     */
    public static class NoticeCategory implements Serializable {
        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("categoryName")
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
