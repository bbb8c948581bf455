/*
 * Request body for password login. The constructor fixes all seven fields and the class has no
 * setters or getters, so Gson serializes exactly what was passed in. By Gson's default, a null
 * argument is left out of the JSON unless serializeNulls is enabled.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Password login; the captcha pair comes from the slider captcha (ticket, randstr).
public class AccountLoginRequest implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("phonenumber")
    private String phonenumber;
    @SerializedName("password")
    private String password;
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("inviteCode")
    private String inviteCode;
    @SerializedName("captchaTicket")
    private String captchaTicket;
    @SerializedName("captchaRandstr")
    private String captchaRandstr;

    /**
     * The arguments follow the field order. Swapping the two captcha strings still compiles but
     * sends each one under the wrong key.
     */
    public AccountLoginRequest(String code, String phonenumber, String password, String areaCode, String inviteCode, String captchaTicket, String captchaRandstr) {
        this.code = code;
        this.phonenumber = phonenumber;
        this.password = password;
        this.areaCode = areaCode;
        this.inviteCode = inviteCode;
        this.captchaTicket = captchaTicket;
        this.captchaRandstr = captchaRandstr;
    }
}
