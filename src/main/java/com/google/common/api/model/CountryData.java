/*
 * Holds one country entry mapped by Gson: a "prefix" code, an English name and a Chinese name.
 * provideText picks which name a wheel-view picker shows from the app's current language.
 */
package com.google.common.api.model;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import com.blankj.utilcode.util.LanguageUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class CountryData implements TextProvider, Serializable {

    /**
     * Mapped from JSON key "prefix", not "code".
     */
    @SerializedName("prefix")
    private String code;
    @SerializedName("en")
    private String english;
    @SerializedName("cn")
    private String name;

    public String getCode() {
        return code;
    }

    public String getEnglish() {
        return english;
    }

    public String getName() {
        return name;
    }

    @Override
    public String provideText() {
        // The app's current locale is fetched on each call, so the text follows a language change
        // without rebuilding the list.
        Locale locale = LanguageUtils.getAppContextLanguage();
        String language = locale.getDisplayLanguage();
        // A display language containing "中文" returns the Chinese name, and any other returns the
        // English one, even if that value is null.
        if (language.contains("中文")) {
            return name;
        }
        return english;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setName(String name) {
        this.name = name;
    }
}
