/*
 * Parses one page of collection items that arrive directly as the response body. Extending
 * BaseResult puts that class's fields in the same object as rows and total, and total is read from
 * its own key rather than counted from rows. Each Row carries ids, names and image addresses as
 * strings, prices as strings, counts as ints and two time spans as longs, along with a nested
 * drawLotsVo object.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class CustomContentViewNftCollectionListData extends BaseResult implements Serializable {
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
        @SerializedName("productId")
        private String productId;
        // 3 is a blind box
        @SerializedName("type")
        private int type;
        @SerializedName("name")
        private String name;
        @SerializedName("coverPicture")
        private String coverPicture;
        @SerializedName("tags")
        private List<String> tags;
        /**
         * The price is a string, so any arithmetic needs parsing first; a malformed value fails
         * only at that step, not during Gson parsing.
         */
        @SerializedName("price")
        private String price;
        /**
         * pointPrice is a string while point is an int; they come from separate keys and neither
         * is derived from the other here.
         */
        @SerializedName("pointPrice")
        private String pointPrice;
        @SerializedName("point")
        private int point;
        @SerializedName("stock")
        private int stock;
        @SerializedName("sales")
        private int sales;
        @SerializedName("issuedCount")
        private int issuedCount;
        @SerializedName("typeCount")
        private int typeCount;
        @SerializedName("isShowTotalNumber")
        private boolean isShowTotalNumber;
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("authorImage")
        private String authorImage;
        /**
         * The issuser spelling matches the JSON key; changing the annotation value would leave
         * these fields null.
         */
        @SerializedName("issuserName")
        private String issuserName;
        @SerializedName("issuserImage")
        private String issuserImage;
        @SerializedName("scoreTypeImage")
        private String scoreTypeImage;
        /**
         * The start time arrives as three separate strings; nothing here combines them or parses
         * them into a date.
         */
        @SerializedName("startTimeDay")
        private String startTimeDay;
        @SerializedName("startTimeHour")
        private String startTimeHour;
        @SerializedName("startTimePointDay")
        private String startTimePointDay;
        /**
         * Held as a long, so values above 2147483647 fit without the overflow an int would suffer.
         */
        @SerializedName("startTimeCountdown")
        private long startTimeCountdown;
        @SerializedName("remainingTime")
        private long remainingTime;
        /**
         * Row is Serializable, so Java serialization of a Row also needs DrawLotsVo to be
         * Serializable, or it throws NotSerializableException.
         */
        @SerializedName("drawLotsVo")
        private DrawLotsVo drawLotsVo;

        public String getProductId() {
            return productId;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        /**
         * Returns the list this row holds, not a copy, so changes a caller makes show up here too.
         */
        public List<String> getTags() {
            return tags;
        }

        public String getPrice() {
            return price;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public int getPoint() {
            return point;
        }

        public int getStock() {
            return stock;
        }

        public int getSales() {
            return sales;
        }

        public int getIssuedCount() {
            return issuedCount;
        }

        public int getTypeCount() {
            return typeCount;
        }

        public boolean isShowTotalNumber() {
            return isShowTotalNumber;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorImage() {
            return authorImage;
        }

        public String getIssuserName() {
            return issuserName;
        }

        public String getIssuserImage() {
            return issuserImage;
        }

        public String getScoreTypeImage() {
            return scoreTypeImage;
        }

        public String getStartTimeDay() {
            return startTimeDay;
        }

        public String getStartTimeHour() {
            return startTimeHour;
        }

        public String getStartTimePointDay() {
            return startTimePointDay;
        }

        public long getStartTimeCountdown() {
            return startTimeCountdown;
        }

        public long getRemainingTime() {
            return remainingTime;
        }

        public DrawLotsVo getDrawLotsVo() {
            return drawLotsVo;
        }
    }
}
