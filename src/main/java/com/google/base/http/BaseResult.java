package com.google.base.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What every backend answer carries: a code (200 is success) and a message.
 */
public class BaseResult implements Serializable {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
