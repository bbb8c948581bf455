/*
 * Holds the state of a lottery draw for one item, read by Gson and exposed only through getters.
 * The status code, four flags, a count, two long countdowns and several time strings are stored as
 * sent, and none of them is parsed or checked here. NftDetailData embeds this class under
 * drawLotsVo.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DrawLotsVo implements Serializable {
    @SerializedName("hasDrawLots")
    private boolean hasDrawLots;
    @SerializedName("hasLottery")
    private boolean hasLottery;
    @SerializedName("hasLuckyNumber")
    private boolean hasLuckyNumber;
    @SerializedName("hasBuy")
    private boolean hasBuy;
    // 0 not started, 1 applying, 2 applying ended, 3 drawn
    @SerializedName("status")
    private int status;
    @SerializedName("lotteryCount")
    private int lotteryCount;
    /**
     * The countdowns are long, so values beyond the int range still fit. Their unit is not defined
     * in this class, and a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("startTimeCountdown")
    private long startTimeCountdown;
    @SerializedName("remainingTime")
    private long remainingTime;
    /**
     * Day and hour arrive as separate strings and are neither combined nor parsed here.
     */
    @SerializedName("startTimePointDay")
    private String startTimePointDay;
    @SerializedName("startTimeHour")
    private String startTimeHour;
    @SerializedName("subscribeStartTime")
    private String subscribeStartTime;
    @SerializedName("subscribeEndTime")
    private String subscribeEndTime;
    @SerializedName("luckyNumberTime")
    private String luckyNumberTime;

    public boolean isHasDrawLots() {
        return hasDrawLots;
    }

    public boolean isHasLottery() {
        return hasLottery;
    }

    public boolean isHasLuckyNumber() {
        return hasLuckyNumber;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public int getStatus() {
        return status;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public long getStartTimeCountdown() {
        return startTimeCountdown;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getStartTimePointDay() {
        return startTimePointDay;
    }

    public String getStartTimeHour() {
        return startTimeHour;
    }

    public String getSubscribeStartTime() {
        return subscribeStartTime;
    }

    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public String getLuckyNumberTime() {
        return luckyNumberTime;
    }
}
