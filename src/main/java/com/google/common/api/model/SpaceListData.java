/*
 * One page of exhibition spaces: total is the server's count and rows holds the entries. Each
 * SpaceData nests an exhibition template with its cover and a user with an avatar and a nickname.
 * Data only groups SpaceData and declares no fields. Nested objects are null when their keys are
 * missing, so reading a cover or a nickname needs a null check on the parent object first.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpaceListData implements Serializable {
    @SerializedName("total")
    private int total;
    @SerializedName("rows")
    private java.util.List<Data.SpaceData> rows;

    public int getTotal() {
        return total;
    }

    public java.util.List<Data.SpaceData> getRows() {
        return rows;
    }


    public static class Data implements Serializable {

        public static class SpaceData implements Serializable {
            @SerializedName("userExhibitionId")
            private String userExhibitionId;
            @SerializedName("exhibitionTemplate")
            private ExhibitionTemplate exhibitionTemplate;
            @SerializedName("user")
            private User user;
            /**
             * pv and worksCount are plain server ints that read 0 when absent; nothing here
             * computes them.
             */
            @SerializedName("pv")
            private int pv;
            @SerializedName("worksCount")
            private int worksCount;

            public String getUserExhibitionId() {
                return userExhibitionId;
            }

            public ExhibitionTemplate getExhibitionTemplate() {
                return exhibitionTemplate;
            }

            public User getUser() {
                return user;
            }

            public int getPv() {
                return pv;
            }

            public int getWorksCount() {
                return worksCount;
            }

            public static class ExhibitionTemplate implements Serializable {
                @SerializedName("exhibitionCover")
                private String exhibitionCover;

                public String getExhibitionCover() {
                    return exhibitionCover;
                }
            }

            /**
             * Outside this file the nested user type is named SpaceListData.Data.SpaceData.User,
             * which keeps it apart from other classes called User.
             */
            public static class User implements Serializable {
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("nickname")
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
