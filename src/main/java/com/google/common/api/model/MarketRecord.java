/*
 * One market record holding a nickname and an update time, both plain strings. Setters let code
 * fill it without JSON, and NftDetailData holds a list of these records.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarketRecord implements Serializable {
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("updateTime")
    private String updateTime;

    public String getNickname() {
        return nickname;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
