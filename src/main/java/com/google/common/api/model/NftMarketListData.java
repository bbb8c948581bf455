/*
 * Parses one page of market listings: Gson fills rows and total from the JSON body. Each Row
 * inherits its id and burned flag from NftMarketDetailData, so a Row can be passed to any code
 * that takes that parent type. getRows and getRecords return the same list reference, so a change
 * made through one shows through the other. A NumberObj splits a display number into a number part
 * and a suffix. Missing keys leave lists and strings null and ints zero.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class NftMarketListData extends BaseResult implements Serializable {
    @SerializedName("rows")
    private List<Row> rows;
    /**
     * This is the count the server reports, kept apart from rows.size(); when the key is absent
     * Gson leaves it at 0.
     */
    @SerializedName("total")
    private int total;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /** The rows under the name that the listings screen reads. */
    public List<Row> getRecords() {
        return rows;
    }

    // The id and burned flag come from NftMarketDetailData, which the listings screen's taps read.
    public static class Row extends NftMarketDetailData {
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        // 0 on sale, otherwise locked
        @SerializedName("status")
        private int status;
        @SerializedName("type")
        private int type;
        @SerializedName("price")
        private String price;
        // comma separated pay type ids
        @SerializedName("payTypes")
        private String payTypes;
        /**
         * count, issuedCount and memberProductCount are separate server values; none of them is
         * derived from another in this class.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("issuedCount")
        private int issuedCount;
        @SerializedName("memberProductCount")
        private int memberProductCount;
        @SerializedName("hasFirstMarket")
        private boolean hasFirstMarket;
        /**
         * This is null when the JSON omits numberObj, so callers must check it before reading
         * number or suffix.
         */
        @SerializedName("numberObj")
        private NumberObj numberObj;
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("authorImage")
        private String authorImage;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getPayTypes() {
            return payTypes;
        }

        public int getCount() {
            return count;
        }

        public int getIssuedCount() {
            return issuedCount;
        }

        public int getMemberProductCount() {
            return memberProductCount;
        }

        public boolean isHasFirstMarket() {
            return hasFirstMarket;
        }

        public NumberObj getNumberObj() {
            return numberObj;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorImage() {
            return authorImage;
        }
    }

    /**
     * The number text and its suffix are kept as separate strings, so a screen can style them
     * apart or join them itself.
     */
    public static class NumberObj implements Serializable {
        @SerializedName("number")
        private String number;
        @SerializedName("suffix")
        private String suffix;

        public String getNumber() {
            return number;
        }

        public String getSuffix() {
            return suffix;
        }
    }
}
