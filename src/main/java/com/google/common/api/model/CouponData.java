/*
 * Holds one coupon as Gson reads it from JSON, with each field bound to the key in its annotation,
 * so a field can be renamed only if its annotation value stays. Keys missing from the JSON leave
 * ints and doubles at 0 and strings null. setCanGetCount is the only setter, so the claim count is
 * the one value a caller can update after parsing.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponData implements Serializable {
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponName")
    private String couponName;
    // 1 spend quota save base, 2 flat base off, 3 discount (base 85 = 8.5)
    @SerializedName("type")
    private int type;
    /**
     * base and quota are doubles, so both amounts and rates fit; the getters return them
     * unrounded.
     */
    @SerializedName("base")
    private double base;
    @SerializedName("quota")
    private double quota;
    @SerializedName("canGetCount")
    private int canGetCount;
    // 1 fixed start/end time, otherwise effectiveDay days
    @SerializedName("failureType")
    private int failureType;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("effectiveDay")
    private int effectiveDay;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getType() {
        return type;
    }

    public double getBase() {
        return base;
    }

    public double getQuota() {
        return quota;
    }

    public int getCanGetCount() {
        return canGetCount;
    }

    public int getFailureType() {
        return failureType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEffectiveDay() {
        return effectiveDay;
    }

    public void setCanGetCount(int canGetCount) {
        this.canGetCount = canGetCount;
    }
}
