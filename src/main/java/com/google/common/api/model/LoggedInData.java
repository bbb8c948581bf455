/*
 * Holds a login reply read by Gson: an id, a token and a ticket, plus a nested MemberInfoVo with
 * profile and count data. Only memberInfoVo has a setter, so the profile can be replaced on an
 * existing object while the id, token and ticket stay as parsed.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoggedInData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("token")
    private String token;
    @SerializedName("ticket")
    private String ticket;
    @SerializedName("memberInfoVo")
    private MemberInfoVo memberInfoVo;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getTicket() {
        return ticket;
    }

    public MemberInfoVo getMemberInfoVo() {
        return memberInfoVo;
    }

    /**
     * Stores the given reference as is, null included, without copying it.
     */
    public void setMemberInfoVo(MemberInfoVo memberInfoVo) {
        this.memberInfoVo = memberInfoVo;
    }

    public static class MemberInfoVo implements Serializable {
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("levelImage")
        private String levelImage;
        /**
         * The growth values are ints as sent. Nothing here checks that growth stays below
         * nextLevelGrowth, so a caller working out progress, such as 120 of 200, must guard
         * against nextLevelGrowth being 0.
         */
        @SerializedName("growth")
        private int growth;
        @SerializedName("nextLevelGrowth")
        private int nextLevelGrowth;
        @SerializedName("nextLevelName")
        private String nextLevelName;
        @SerializedName("followCount")
        private int followCount;
        @SerializedName("fansCount")
        private int fansCount;
        @SerializedName("hasAuthor")
        private boolean hasAuthor;

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public int getGrowth() {
            return growth;
        }

        public int getNextLevelGrowth() {
            return nextLevelGrowth;
        }

        public String getNextLevelName() {
            return nextLevelName;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public boolean isHasAuthor() {
            return hasAuthor;
        }
    }
}
