/*
 * Builds a request body that Gson sends as id, type and hasCollect, with one getter that reads the
 * collect flag back.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NftCollectRequest implements Serializable {
    @SerializedName("id")
    private String id;
    // 1 market item, 2 blind box, 3 product
    @SerializedName("type")
    private int type;
    @SerializedName("hasCollect")
    private boolean hasCollect;

    public NftCollectRequest(String id, int type, boolean hasCollect) {
        this.id = id;
        this.type = type;
        this.hasCollect = hasCollect;
    }

    /**
     * Uses the is-prefix getter form for the boolean; Gson reads the field itself, not this
     * method.
     */
    public boolean isHasCollect() {
        return hasCollect;
    }
}
