/*
 * Request body with a single categoryId, set once in the constructor and written under that key.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddMemberCategoryRequest implements Serializable {
    @SerializedName("categoryId")
    private String categoryId;

    public AddMemberCategoryRequest(String categoryId) {
        this.categoryId = categoryId;
    }
}
