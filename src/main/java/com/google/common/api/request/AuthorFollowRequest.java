/*
 * Follow or unfollow request for one author, fixed by the constructor; getType is the only
 * accessor and reads back the chosen action.
 */
package com.google.common.api.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthorFollowRequest implements Serializable {
    @SerializedName("authorId")
    private String authorId;
    // 1 follow, 2 unfollow
    @SerializedName("type")
    private int type;

    public AuthorFollowRequest(String authorId, int type) {
        this.authorId = authorId;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
