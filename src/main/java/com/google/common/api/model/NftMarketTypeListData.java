/*
 * Wraps a list of market types under the JSON key data. Each NftMarketTypeData declares no fields,
 * so the parsed entries carry nothing beyond how many there are.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Returned unwrapped, not inside Response.
public class NftMarketTypeListData extends BaseResult implements Serializable {
    @SerializedName("data")
    private List<NftMarketTypeData> data;

    public List<NftMarketTypeData> getData() {
        return data;
    }

    public static class NftMarketTypeData implements Serializable {
    }
}
