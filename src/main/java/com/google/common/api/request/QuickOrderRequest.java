/*
 * Holds the four string values of a quick order call, a captcha ticket and captchaRandstr with a
 * product id and pay type, for Gson to write as JSON.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickOrderRequest implements Serializable {
    @SerializedName("captchaTicket")
    private String captchaTicket;
    @SerializedName("captchaRandstr")
    private String captchaRandstr;
    @SerializedName("productId")
    private String productId;
    @SerializedName("payType")
    private String payType;

    /**
     * The two captcha values come first, and because all four are strings, swapped arguments are
     * not caught by the compiler.
     */
    public QuickOrderRequest(String captchaTicket, String captchaRandstr, String productId, String payType) {
        this.captchaTicket = captchaTicket;
        this.captchaRandstr = captchaRandstr;
        this.productId = productId;
        this.payType = payType;
    }
}
