/*
 * Builds one request body for two flows, told apart by the type code, carrying the phone number,
 * password, area code, SMS code and invite code that Gson sends under the keys shown.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterOrResetPwdRequest implements Serializable {
    // 2 register, 3 reset password
    @SerializedName("type")
    private int type;
    @SerializedName("phonenumber")
    private String phonenumber;
    @SerializedName("password")
    private String password;
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("smsCode")
    private String smsCode;
    @SerializedName("inviteCode")
    private String inviteCode;

    /**
     * Any string may be null, and because Gson omits null fields by default, such a key is absent
     * from the JSON rather than sent as null.
     */
    public RegisterOrResetPwdRequest(int type, String phonenumber, String password, String areaCode, String smsCode, String inviteCode) {
        this.type = type;
        this.phonenumber = phonenumber;
        this.password = password;
        this.areaCode = areaCode;
        this.smsCode = smsCode;
        this.inviteCode = inviteCode;
    }

    /**
     * Lets callers branch on the flow after the request is built.
     */
    public int getType() {
        return type;
    }
}
