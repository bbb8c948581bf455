/*
 * Gson-mapped id and label for a listing category; the label has a setter, so callers can rewrite
 * the shown text after parsing.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftMarketListCategoryData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
