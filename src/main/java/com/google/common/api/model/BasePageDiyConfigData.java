package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasePageDiyConfigData implements Serializable {
    //ID
    @SerializedName("id")
    private String id;
    //页面类型
    @SerializedName("type")
    private String type;

    //自定义装修内容
    @SerializedName("content")
    private List<CustomViewDataWrap> content;

    //装修配置
    @SerializedName("config")
    private Config config;

    /**
     * Kept as the raw String from JSON; nothing here parses it as a time.
     */
    @SerializedName("updateTime")
    private String updateTime;

    /**
     * Display name of the page, mapped from the "name" key.
     */
    @SerializedName("name")
    private String name;

    /**
     * 是否为首页
     */
    @SerializedName("isIndex")
    private boolean isIndex;

    /**
     * Returns the nested Config as held; null if the JSON had no "config" object.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it change this object; null
     * when "content" is absent.
     */
    public List<CustomViewDataWrap> getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setContent(List<CustomViewDataWrap> content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The setter is setIndex, not setIsIndex, to pair with the isIndex() getter.
     */
    public void setIndex(boolean isIndex) {
        this.isIndex = isIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so content and config expand in full; a
        // null one prints as null.
        return "BasePageDiyConfigData{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", content=" + content +
                ", config=" + config +
                ", updateTime='" + updateTime + '\'' +
                ", name='" + name + '\'' +
                ", isIndex=" + isIndex +
                '}';
    }

    /**
     * Static, so it can be built without an enclosing BasePageDiyConfigData instance, which lets
     * Gson create it on its own from the "config" object.
     */
    public static class Config {

        //背景
        @SerializedName("bg_image")
        private String bgImage;
        //背景模式
        @SerializedName("bg_image_mode")
        private int bgImageMode;
        //背景颜色
        @SerializedName("background")
        private String background;
        //背景颜色
        @SerializedName("background_f")
        private String backgroundF;
        //是否隐藏自定义头部
        @SerializedName("hide_header")
        private boolean hideHeader;
        //是否隐藏头部视图
        @SerializedName("hide_header_view")
        private boolean hideHeaderView;
        //是否隐藏底部
        @SerializedName("hide_footer")
        private boolean hideFooter;
        //是否显示 应用版权
        @SerializedName("show_copyright")
        private boolean showCopyright;
        //分享图标
        @SerializedName("share_image")
        private String shareImage;
        //分享文字
        @SerializedName("share_txt")
        private String shareTxt;
        //登录配置
        @SerializedName("login_config")
        private int loginConfig;
        //头部配置
        @SerializedName("headerSetting")
        private AllListHeaderData.HeaderSetting headerSetting;
        //号码显示规则
        @SerializedName("select_number")
        private List<SelectNumber> selectNumber;
        //底部按钮配置
        @SerializedName("footerSetting")
        private AllListFooterData.FooterSetting footerSetting;
        //个人信息配置
        @SerializedName("userInfoSetting")
        private UserInfoSetting userInfoSetting;

        public String getBackground() {
            return background;
        }

        public String getBackgroundF() {
            return backgroundF;
        }

        public String getBgImage() {
            return bgImage;
        }

        /**
         * An int mode code, 0 when "bg_image_mode" is absent; the codes are not defined here.
         */
        public int getBgImageMode() {
            return bgImageMode;
        }

        /**
         * The type is declared in AllListFooterData, and the value is returned as mapped from
         * "footerSetting".
         */
        public AllListFooterData.FooterSetting getFooterSetting() {
            return footerSetting;
        }

        public AllListHeaderData.HeaderSetting getHeaderSetting() {
            return headerSetting;
        }

        /**
         * Raw int from "login_config", 0 when absent; this class gives the values no meaning.
         */
        public int getLoginConfig() {
            return loginConfig;
        }

        /**
         * Returns the list mapped from "select_number", which is null when the key is missing and
         * is the same list, not a copy.
         */
        public List<SelectNumber> getSelectNumber() {
            return selectNumber;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getShareTxt() {
            return shareTxt;
        }

        public UserInfoSetting getUserInfoSetting() {
            return userInfoSetting;
        }

        /**
         * The hide flags read false when their JSON keys are absent, since Gson leaves unmapped
         * booleans at their default.
         */
        public boolean isHideFooter() {
            return hideFooter;
        }

        public boolean isHideHeader() {
            return hideHeader;
        }

        public boolean isHideHeaderView() {
            return hideHeaderView;
        }

        public boolean isShowCopyright() {
            return showCopyright;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setBgImageMode(int bgImageMode) {
            this.bgImageMode = bgImageMode;
        }

        public void setFooterSetting(AllListFooterData.FooterSetting footerSetting) {
            this.footerSetting = footerSetting;
        }

        public void setHeaderSetting(AllListHeaderData.HeaderSetting headerSetting) {
            this.headerSetting = headerSetting;
        }

        public void setHideFooter(boolean hideFooter) {
            this.hideFooter = hideFooter;
        }

        public void setHideHeader(boolean hideHeader) {
            this.hideHeader = hideHeader;
        }

        public void setHideHeaderView(boolean hideHeaderView) {
            this.hideHeaderView = hideHeaderView;
        }

        public void setLoginConfig(int loginConfig) {
            this.loginConfig = loginConfig;
        }

        public void setSelectNumber(List<SelectNumber> selectNumber) {
            this.selectNumber = selectNumber;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public void setShareTxt(String shareTxt) {
            this.shareTxt = shareTxt;
        }

        public void setShowCopyright(boolean showCopyright) {
            this.showCopyright = showCopyright;
        }

        public void setUserInfoSetting(UserInfoSetting userInfoSetting) {
            this.userInfoSetting = userInfoSetting;
        }

        @Override
        public String toString() {
            // All fifteen Config fields are printed, in an order unlike their declarations.
            return "Config{" +
                    "backgroundF='" + backgroundF + '\'' +
                    ", headerSetting=" + headerSetting +
                    ", shareImage='" + shareImage + '\'' +
                    ", shareTxt='" + shareTxt + '\'' +
                    ", hideHeaderView=" + hideHeaderView +
                    ", bgImage='" + bgImage + '\'' +
                    ", hideFooter=" + hideFooter +
                    ", loginConfig=" + loginConfig +
                    ", hideHeader=" + hideHeader +
                    ", background='" + background + '\'' +
                    ", footerSetting=" + footerSetting +
                    ", showCopyright=" + showCopyright +
                    ", bgImageMode=" + bgImageMode +
                    ", selectNumber=" + selectNumber +
                    ", userInfoSetting=" + userInfoSetting +
                    '}';
        }
    }
}
