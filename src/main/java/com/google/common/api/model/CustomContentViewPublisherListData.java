package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomContentViewPublisherListData implements Serializable {

    public static class Row implements Serializable {
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
