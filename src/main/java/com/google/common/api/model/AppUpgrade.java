/*
 * Describes an available app build as read from JSON: a package name, version text, an int
 * versionCode, an int renewType and a download url.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpgrade implements Serializable {
    @SerializedName("appPackageName")
    private String appPackageName;
    @SerializedName("version")
    private String version;
    /**
     * versionCode is kept as an int separate from the version string, so the two can disagree, and
     * an absent key gives 0.
     */
    @SerializedName("versionCode")
    private int versionCode;
    // 2 is a forced upgrade
    @SerializedName("renewType")
    private int renewType;
    @SerializedName("url")
    private String url;

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getRenewType() {
        return renewType;
    }

    public String getUrl() {
        return url;
    }
}
