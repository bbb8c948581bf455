/*
 * Packs a paged product query, a name, a content string and a page number and size, for Gson to
 * send under keys of the same names.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductListRequest implements Serializable {
    @SerializedName("name")
    private String name;
    // the view's content config as JSON
    @SerializedName("content")
    private String content;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;

    /**
     * No bounds are checked here, so pageNum and pageSize go out exactly as given.
     */
    public ProductListRequest(String name, String content, int pageNum, int pageSize) {
        this.name = name;
        this.content = content;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
