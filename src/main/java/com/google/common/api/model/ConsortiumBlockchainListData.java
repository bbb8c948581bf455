/*
 * Reads a data array of entries, each with an int id, a name, an image string and a hasOpen flag,
 * alongside the fields inherited from BaseResult; an absent data key leaves the list null.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class ConsortiumBlockchainListData extends BaseResult implements Serializable {
    @SerializedName("data")
    private List<ConsortiumBlockchain> data;

    public List<ConsortiumBlockchain> getData() {
        return data;
    }

    public static class ConsortiumBlockchain implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        /**
         * hasOpen reads false when the key is missing or null.
         */
        @SerializedName("hasOpen")
        private boolean hasOpen;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public boolean isHasOpen() {
            return hasOpen;
        }
    }
}
