/*
 * Parses one page of publishers: rows of id, name and image strings, plus a total read from its
 * own key rather than counted from rows.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomContentViewPublisherListData implements Serializable {
    /**
     * Null rather than empty when the key is missing.
     */
    @SerializedName("rows")
    private List<Row> rows;
    @SerializedName("total")
    private int total;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Each Row holds only strings, and each is null when its key is absent.
     */
    public static class Row implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
