/*
 * Airdrop records parsed from JSON, with allTotalNum beside them. Both are read-only.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AirdropListData implements Serializable {
    @SerializedName("airdropRecordAppVoList")
    private List<AirdropData> airdropRecordAppVoList;
    @SerializedName("allTotalNum")
    private int allTotalNum;

    public List<AirdropData> getAirdropRecordAppVoList() {
        return airdropRecordAppVoList;
    }

    public int getAllTotalNum() {
        return allTotalNum;
    }
}
