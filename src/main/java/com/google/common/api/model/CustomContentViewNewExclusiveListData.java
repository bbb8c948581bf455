/*
 * Parses one page of gift list results. rows holds the entries on this page, and total is read
 * from its own key rather than counted from the list. Each Row wraps its entry one level deeper
 * under newExclusive, so readers go from rows to Row to NewExclusive to reach the fields.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomContentViewNewExclusiveListData implements Serializable {
    /**
     * Null rather than empty when the key is missing, so check it before iterating.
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

    public static class Row implements Serializable {
        @SerializedName("newExclusive")
        private NewExclusive newExclusive;

        /**
         * Null when the newExclusive key is absent from a row, so each row needs its own check.
         */
        public NewExclusive getNewExclusive() {
            return newExclusive;
        }

        public static class NewExclusive implements Serializable {
            @SerializedName("id")
            private String id;
            @SerializedName("objectId")
            private String objectId;
            @SerializedName("name")
            private String name;
            @SerializedName("typeName")
            private String typeName;
            @SerializedName("image")
            private String image;
            /**
             * A plain int quantity; a missing key reads as 0.
             */
            @SerializedName("count")
            private int count;
            @SerializedName("type")
            private int type;
            // 1 when the gift can be taken
            @SerializedName("hasGet")
            private int hasGet;
            /**
             * A missing key reads as false.
             */
            @SerializedName("hasVipPrice")
            private boolean hasVipPrice;

            public String getId() {
                return id;
            }

            public String getObjectId() {
                return objectId;
            }

            public String getName() {
                return name;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getImage() {
                return image;
            }

            public int getCount() {
                return count;
            }

            public int getType() {
                return type;
            }

            public int getHasGet() {
                return hasGet;
            }

            public boolean isHasVipPrice() {
                return hasVipPrice;
            }
        }
    }
}
