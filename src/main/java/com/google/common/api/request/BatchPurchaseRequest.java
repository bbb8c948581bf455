/*
 * Request body for buying several listings of one product in a single call, built once by the
 * constructor with no setters. It carries the captcha values, a count, the selectAll switch, a
 * keyword, pay type ids and market ids. As in the other requests, Gson leaves null strings out of
 * the JSON by default.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BatchPurchaseRequest implements Serializable {
    @SerializedName("captchaRandstr")
    private String captchaRandstr;
    @SerializedName("captchaTicket")
    private String captchaTicket;
    @SerializedName("count")
    private int count;
    // true buys count listings; false buys the checked ones
    @SerializedName("selectAll")
    private boolean selectAll;
    @SerializedName("keyword")
    private String keyword;
    // comma separated pay type ids
    @SerializedName("payTypes")
    private String payTypes;
    @SerializedName("productId")
    private String productId;
    @SerializedName("marketIds")
    private String marketIds;

    /**
     * captchaRandstr comes before captchaTicket here, the reverse of AccountLoginRequest's order,
     * so check the argument order at each call site.
     */
    public BatchPurchaseRequest(String captchaRandstr, String captchaTicket, int count, boolean selectAll, String keyword, String payTypes, String productId, String marketIds) {
        this.captchaRandstr = captchaRandstr;
        this.captchaTicket = captchaTicket;
        this.count = count;
        this.selectAll = selectAll;
        this.keyword = keyword;
        this.payTypes = payTypes;
        this.productId = productId;
        this.marketIds = marketIds;
    }
}
