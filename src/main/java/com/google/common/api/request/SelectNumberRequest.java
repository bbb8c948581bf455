/*
 * Wraps a list of SelectNumber under the key selectNumber, and Gson also reads the reply of the
 * same call into this type.
 */
package com.google.common.api.request;

import com.google.common.api.model.SelectNumber;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// Also the response type of the same call.
public class SelectNumberRequest implements Serializable {
    @SerializedName("selectNumber")
    private List<SelectNumber> selectNumber;

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the request.
     */
    public SelectNumberRequest(List<SelectNumber> selectNumber) {
        this.selectNumber = selectNumber;
    }

    /**
     * On a reply, returns the list Gson built, which stays null if the key was absent.
     */
    public List<SelectNumber> getSelectNumber() {
        return selectNumber;
    }
}
