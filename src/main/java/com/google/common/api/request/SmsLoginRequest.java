/*
 * Carries the fields of an SMS-code login, phone number, code, area code and invite code, for Gson
 * to write as JSON.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmsLoginRequest implements Serializable {
    @SerializedName("phonenumber")
    private String phonenumber;
    @SerializedName("smsCode")
    private String smsCode;
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("inviteCode")
    private String inviteCode;

    /**
     * The order differs from the register request: here smsCode is second and areaCode third.
     */
    public SmsLoginRequest(String phonenumber, String smsCode, String areaCode, String inviteCode) {
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
        this.areaCode = areaCode;
        this.inviteCode = inviteCode;
    }
}
