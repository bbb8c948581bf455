/*
 * Holds only the order id from the orderId key, which is null when the key is absent.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickOrderData implements Serializable {
    @SerializedName("orderId")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
