/*
 * Reads a list of a member's items: rows holds the entries, total an overall count and statistical
 * a total price string. It extends BaseResult, and Gson also reads superclass fields, so fields
 * declared there come from the same JSON object. After parsing, only the hasFollow flag on a row
 * can be changed.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class MemberNftListData extends BaseResult implements Serializable {
    @SerializedName("rows")
    private List<Row> rows;
    /**
     * Total comes from the JSON, not from rows.size(), so the two can differ; for example, total
     * 40 with 10 rows.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("statistical")
    private Statistical statistical;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public Statistical getStatistical() {
        return statistical;
    }

    public static class Row implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("nftId")
        private String nftId;
        @SerializedName("boxId")
        private String boxId;
        @SerializedName("marketId")
        private String marketId;
        @SerializedName("hasFollow")
        private boolean hasFollow;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("hashNum")
        private String hashNum;

        public String getId() {
            return id;
        }

        public String getNftId() {
            return nftId;
        }

        public String getBoxId() {
            return boxId;
        }

        public String getMarketId() {
            return marketId;
        }

        public boolean isHasFollow() {
            return hasFollow;
        }

        /**
         * Lets code flip the follow flag on a row that is already loaded, without reloading the
         * list.
         */
        public void setHasFollow(boolean hasFollow) {
            this.hasFollow = hasFollow;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getHashNum() {
            return hashNum;
        }
    }

    public static class Statistical implements Serializable {
        /**
         * Kept as a String, so a price sent as a JSON number arrives as its literal text.
         */
        @SerializedName("totalPrice")
        private String totalPrice;

        public String getTotalPrice() {
            return totalPrice;
        }
    }
}
