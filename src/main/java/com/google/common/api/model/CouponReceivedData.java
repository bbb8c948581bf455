/*
 * Carries only the claimable count from the canGetCount key; a missing key reads as 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponReceivedData implements Serializable {
    @SerializedName("canGetCount")
    private int canGetCount;

    public int getCanGetCount() {
        return canGetCount;
    }
}
