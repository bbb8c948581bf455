/*
 * Gathers five values into one request body, which Gson writes under the JSON keys id, objectId,
 * count, type and orderType.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DrawNewerGiftRequest implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("objectId")
    private String objectId;
    @SerializedName("count")
    private int count;
    @SerializedName("type")
    private int type;
    @SerializedName("orderType")
    private int orderType;

    /**
     * Arguments follow field order, and nothing is checked, so a zero count or code is sent as
     * zero.
     */
    public DrawNewerGiftRequest(String id, String objectId, int count, int type, int orderType) {
        this.id = id;
        this.objectId = objectId;
        this.count = count;
        this.type = type;
        this.orderType = orderType;
    }
}
