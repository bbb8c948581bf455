/*
 * Reads a single boolean data value on top of the BaseResult fields it inherits; an absent or null
 * data key leaves it false.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Returned unwrapped, not inside Response.
public class CheckUnReadMsgData extends BaseResult implements Serializable {
    @SerializedName("data")
    private boolean data;

    public boolean isData() {
        return data;
    }
}
