/*
 * Gson-mapped set of display settings for a user info block. It covers paddings, avatar size and
 * border, username color, size, style and margin, two image strings, the texts for the certified
 * and not-certified states, a real-name switch, and fans-count styling. The ints come with no
 * stated unit, and colors and images stay strings, so the view reading them decides how they
 * become pixels, colors or drawables. Every field is read-only after parsing, and missing keys
 * fall back to 0, false or null. A view must therefore supply its own defaults, for example when
 * avatarWidth reads 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoSetting implements Serializable {
    @SerializedName("leftPadding")
    private int leftPadding;
    @SerializedName("topPadding")
    private int topPadding;
    @SerializedName("avatarWidth")
    private int avatarWidth;
    @SerializedName("avatarHeight")
    private int avatarHeight;
    @SerializedName("headColor")
    private String headColor;
    @SerializedName("headBorder")
    private int headBorder;
    @SerializedName("unameColor")
    private String unameColor;
    @SerializedName("unameSize")
    private int unameSize;
    /**
     * unameStyle and fansStyle are raw ints; their meaning is left to the view that reads them.
     */
    @SerializedName("unameStyle")
    private int unameStyle;
    @SerializedName("unameMarginLeft")
    private int unameMarginLeft;
    @SerializedName("settingImg")
    private String settingImg;
    @SerializedName("messageImg")
    private String messageImg;
    @SerializedName("certified")
    private String certified;
    @SerializedName("notCertified")
    private String notCertified;
    /**
     * The field and its getter share the name isCloseRealNameAuth, and JSON binding goes through
     * the annotation, not the getter; the same holds for isOpenFansNum.
     */
    @SerializedName("isCloseRealNameAuth")
    private boolean isCloseRealNameAuth;
    @SerializedName("isOpenFansNum")
    private boolean isOpenFansNum;
    @SerializedName("fansMarginTop")
    private int fansMarginTop;
    @SerializedName("fansColor")
    private String fansColor;
    @SerializedName("fansNumColor")
    private String fansNumColor;
    @SerializedName("fansFontSize")
    private int fansFontSize;
    @SerializedName("fansStyle")
    private int fansStyle;

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getAvatarWidth() {
        return avatarWidth;
    }

    public int getAvatarHeight() {
        return avatarHeight;
    }

    public String getHeadColor() {
        return headColor;
    }

    public int getHeadBorder() {
        return headBorder;
    }

    public String getUnameColor() {
        return unameColor;
    }

    public int getUnameSize() {
        return unameSize;
    }

    public int getUnameStyle() {
        return unameStyle;
    }

    public int getUnameMarginLeft() {
        return unameMarginLeft;
    }

    public String getSettingImg() {
        return settingImg;
    }

    public String getMessageImg() {
        return messageImg;
    }

    public String getCertified() {
        return certified;
    }

    public String getNotCertified() {
        return notCertified;
    }

    public boolean isCloseRealNameAuth() {
        return isCloseRealNameAuth;
    }

    public boolean isOpenFansNum() {
        return isOpenFansNum;
    }

    public int getFansMarginTop() {
        return fansMarginTop;
    }

    public String getFansColor() {
        return fansColor;
    }

    public String getFansNumColor() {
        return fansNumColor;
    }

    public int getFansFontSize() {
        return fansFontSize;
    }

    public int getFansStyle() {
        return fansStyle;
    }
}
