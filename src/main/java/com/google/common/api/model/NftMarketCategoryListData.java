/*
 * Holds one market category as Gson reads it from JSON: an id, a category id and a display name,
 * inside an outer holder that declares no fields of its own.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftMarketCategoryListData implements Serializable {

    public static class NftMarketCategoryData implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("categoryName")
        private String categoryName;

        public String getId() {
            return id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * Only the name is writable, so a caller can relabel a category after parsing while both
         * ids stay as the server sent them.
         */
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
