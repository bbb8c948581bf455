/*
 * Gson fills content.data with title and number pairs. Number is kept as a String, so a count sent
 * as a JSON number arrives as its text; for example, 5 becomes "5".
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// A row of tags (category tabs), each with its title and an optional count.
public class CustomViewTagData implements Serializable {
    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content implements Serializable {
        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public static class Data implements Serializable {
            @SerializedName("title")
            private String title;
            /**
             * Null when the key is absent, which is how an entry without a count shows up.
             */
            @SerializedName("number")
            private String number;

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
