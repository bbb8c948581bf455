/*
 * Pairs a type code with a productId for Gson to send as JSON.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptRequest implements Serializable {
    // 1 subscribe, 2 cancel
    @SerializedName("type")
    private int type;
    @SerializedName("productId")
    private String productId;

    /**
     * The int code comes before the product id.
     */
    public SubscriptRequest(int type, String productId) {
        this.type = type;
        this.productId = productId;
    }
}
