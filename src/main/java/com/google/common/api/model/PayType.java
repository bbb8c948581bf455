/*
 * One payment type as Gson maps it: an id and a name, plus two independent flags, hasOpen and
 * hasPay, each false when its JSON key is absent.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayType implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("hasOpen")
    private boolean hasOpen;
    @SerializedName("hasPay")
    private boolean hasPay;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isHasOpen() {
        return hasOpen;
    }

    public boolean isHasPay() {
        return hasPay;
    }
}
