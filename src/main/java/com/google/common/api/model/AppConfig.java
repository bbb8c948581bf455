/*
 * Holds one app-wide set of display switches, labels, link strings and sort values as a plain
 * mutable bean. Each field is read through a getter and replaced through a setter that copies the
 * argument in unchanged, with no checks and no links between fields. Fields never set keep their
 * Java defaults: false for the flags, null for the strings and 0 for the ints, except the three
 * sort values, which start at 0, 1 and 2. toString prints every field, for logging and debugging.
 */
package com.google.common.api.model;

import java.io.Serializable;

/**
 * Every field is a String, boolean or int and none is transient, so Java serialization writes the
 * whole configuration.
 */
public class AppConfig implements Serializable {

    /**
     * Record identifier; toString prints it first, so it tags a logged instance.
     */
    private String id;
    private boolean hasBlockchainCirculation;//是否有区块流转记录
    private String myProductUrl;//NFT商品的URL跳转
    /**
     * A separate value from myProductUrl, despite the shared comment; each has its own getter and
     * setter and may differ.
     */
    private String myProductFloatUrl;//NFT商品的URL跳转
    private boolean hasWechatPop;//是否显示微信弹窗
    private boolean hasFirstMarket;//是否有一级市场
    private boolean productBuyExperience;//是否支持到商家购买体验
    private boolean hasCirculation;//是否有曲目流转记录
    /**
     * Fields with an "is" prefix get getters that keep the field name, such as isNotShowHash(),
     * and setters that drop it, such as setNotShowHash(). Bean tools that infer property names
     * from accessors will name the property notShowHash, not isNotShowHash.
     */
    private boolean isNotShowHash;//是否不显示HASH值
    private boolean isNotShowDate;//是否不显示日期
    private boolean isNotShowRecord;//是否不显示记录次数
    private boolean hasBatch;//是否显示曲目列表批次（true显示 false不显示）
    /**
     * A plain int code with no range check; unless set, it reads as 0. The meaning of each value
     * is not defined in this class.
     */
    private int listNumberFormat;//编号格式
    private String homeLableShow;//首頁按钮文本內容
    private boolean isNotCurrentOwn;//我的NFT是否隱藏現持有人
    private boolean hasLimit;//我的NFT是否需要有限時商品入口
    private boolean hasCirculate;//我的市场是否需要有二級市場入口
    private boolean hasCirculateIsCount;//二級市場記錄是否需要使用數據統計顯示
    private String limitName;//限時商品入口的名稱
    private String circulateName;//二級市場的名稱
    /**
     * A label held apart from circulateName, so the counted view of hasCirculateIsCount can carry
     * its own name. Nothing here picks one over the other.
     */
    private String circulateIsCountName;//二級市場名稱
    private boolean isNotShowSearch;//TAB頁右上方不顯示搜索按鈕
    private boolean isNotShowAuthor;//作者 不显示
    /**
     * Stored and returned as given; the class does not tie it to noBuyHas or check it.
     */
    private String noBuyImage;
    private boolean noBuyHas;//首页购买按钮是否隐藏
    private boolean hasQuick;//快速通道
    /**
     * Held as one unparsed String, as is snapshotIds; any list inside it must be split by the
     * caller, and both are null until set.
     */
    private String quickSnapshotIds;//快速通道节点
    private String snapshotIds;//快照节点
    private boolean nftStockShow;//显示NFT类型库存
    private boolean nftMarketStockShow;//显示NFT市场库存
    private boolean nftBoxStockShow;//显示NFT盲盒库存
    private boolean scoreStockShow;//显示积分库存
    private boolean materialStockShow;//显示素材库存
    private boolean seriesStockShow;//显示系列库存
    private boolean newMemberStockShow;//显示新会员库存
    private boolean nftInfoStockShow;//显示NFT/系列/素材主信息库存
    /**
     * The three sort values start distinct (0, 1, 2). The setters allow any int, so two of them
     * can end up equal, such as setRecommendSort(0) next to allSort 0.
     */
    private int allSort=0;//全部排序：
    private int recommendSort=1;//推薦排序：
    private int myFollowSort=2;//關註排序：

    public int getAllSort() {
        return allSort;
    }

    public String getCirculateIsCountName() {
        return circulateIsCountName;
    }

    public String getCirculateName() {
        return circulateName;
    }

    public String getHomeLableShow() {
        return homeLableShow;
    }

    public String getId() {
        return id;
    }

    public String getLimitName() {
        return limitName;
    }

    public int getListNumberFormat() {
        return listNumberFormat;
    }

    public int getMyFollowSort() {
        return myFollowSort;
    }

    public String getMyProductFloatUrl() {
        return myProductFloatUrl;
    }

    public String getMyProductUrl() {
        return myProductUrl;
    }

    public String getNoBuyImage() {
        return noBuyImage;
    }

    public String getQuickSnapshotIds() {
        return quickSnapshotIds;
    }

    public int getRecommendSort() {
        return recommendSort;
    }

    public String getSnapshotIds() {
        return snapshotIds;
    }

    /**
     * Getter names for "has" flags take both prefixes, so hasBatch is read through isHasBatch()
     * and written through setHasBatch().
     */
    public boolean isHasBatch() {
        return hasBatch;
    }

    public boolean isHasBlockchainCirculation() {
        return hasBlockchainCirculation;
    }

    public boolean isHasCirculate() {
        return hasCirculate;
    }

    public boolean isHasCirculateIsCount() {
        return hasCirculateIsCount;
    }

    public boolean isHasCirculation() {
        return hasCirculation;
    }

    public boolean isHasFirstMarket() {
        return hasFirstMarket;
    }

    public boolean isHasLimit() {
        return hasLimit;
    }

    public boolean isHasQuick() {
        return hasQuick;
    }

    public boolean isHasWechatPop() {
        return hasWechatPop;
    }

    public boolean isMaterialStockShow() {
        return materialStockShow;
    }

    public boolean isNewMemberStockShow() {
        return newMemberStockShow;
    }

    public boolean isNftBoxStockShow() {
        return nftBoxStockShow;
    }

    public boolean isNftInfoStockShow() {
        return nftInfoStockShow;
    }

    public boolean isNftMarketStockShow() {
        return nftMarketStockShow;
    }

    public boolean isNftStockShow() {
        return nftStockShow;
    }

    public boolean isNoBuyHas() {
        return noBuyHas;
    }

    /**
     * Shares its name with the field; the matching setter is setNotCurrentOwn(boolean).
     */
    public boolean isNotCurrentOwn() {
        return isNotCurrentOwn;
    }

    public boolean isNotShowAuthor() {
        return isNotShowAuthor;
    }

    public boolean isNotShowDate() {
        return isNotShowDate;
    }

    public boolean isNotShowHash() {
        return isNotShowHash;
    }

    public boolean isNotShowRecord() {
        return isNotShowRecord;
    }

    public boolean isNotShowSearch() {
        return isNotShowSearch;
    }

    public boolean isProductBuyExperience() {
        return productBuyExperience;
    }

    public boolean isScoreStockShow() {
        return scoreStockShow;
    }

    public boolean isSeriesStockShow() {
        return seriesStockShow;
    }

    /**
     * Like every setter here, it assigns with no validation, so negative or repeated sort values
     * are kept as given.
     */
    public void setAllSort(int allSort) {
        this.allSort = allSort;
    }

    public void setCirculateIsCountName(String circulateIsCountName) {
        this.circulateIsCountName = circulateIsCountName;
    }

    public void setCirculateName(String circulateName) {
        this.circulateName = circulateName;
    }


    /**
     * The argument is copied straight into the field, and the last call wins.
     */
    public void setHasBatch(boolean hasBatch) {
        this.hasBatch = hasBatch;
    }

    public void setHasBlockchainCirculation(boolean hasBlockchainCirculation) {
        this.hasBlockchainCirculation = hasBlockchainCirculation;
    }

    public void setHasCirculate(boolean hasCirculate) {
        this.hasCirculate = hasCirculate;
    }

    public void setHasCirculateIsCount(boolean hasCirculateIsCount) {
        this.hasCirculateIsCount = hasCirculateIsCount;
    }

    public void setHasCirculation(boolean hasCirculation) {
        this.hasCirculation = hasCirculation;
    }

    public void setHasFirstMarket(boolean hasFirstMarket) {
        this.hasFirstMarket = hasFirstMarket;
    }

    public void setHasLimit(boolean hasLimit) {
        this.hasLimit = hasLimit;
    }

    public void setHasQuick(boolean hasQuick) {
        this.hasQuick = hasQuick;
    }

    public void setHasWechatPop(boolean hasWechatPop) {
        this.hasWechatPop = hasWechatPop;
    }

    public void setHomeLableShow(String homeLableShow) {
        this.homeLableShow = homeLableShow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public void setListNumberFormat(int listNumberFormat) {
        this.listNumberFormat = listNumberFormat;
    }

    public void setMaterialStockShow(boolean materialStockShow) {
        this.materialStockShow = materialStockShow;
    }

    public void setMyFollowSort(int myFollowSort) {
        this.myFollowSort = myFollowSort;
    }

    public void setMyProductFloatUrl(String myProductFloatUrl) {
        this.myProductFloatUrl = myProductFloatUrl;
    }

    public void setMyProductUrl(String myProductUrl) {
        this.myProductUrl = myProductUrl;
    }

    public void setNewMemberStockShow(boolean newMemberStockShow) {
        this.newMemberStockShow = newMemberStockShow;
    }

    public void setNftBoxStockShow(boolean nftBoxStockShow) {
        this.nftBoxStockShow = nftBoxStockShow;
    }

    public void setNftInfoStockShow(boolean nftInfoStockShow) {
        this.nftInfoStockShow = nftInfoStockShow;
    }

    public void setNftMarketStockShow(boolean nftMarketStockShow) {
        this.nftMarketStockShow = nftMarketStockShow;
    }

    public void setNftStockShow(boolean nftStockShow) {
        this.nftStockShow = nftStockShow;
    }

    public void setNoBuyHas(boolean noBuyHas) {
        this.noBuyHas = noBuyHas;
    }

    public void setNoBuyImage(String noBuyImage) {
        this.noBuyImage = noBuyImage;
    }

    /**
     * The parameter drops the "is" prefix, and the assignment needs no this because the names
     * differ.
     */
    public void setNotCurrentOwn(boolean notCurrentOwn) {
        isNotCurrentOwn = notCurrentOwn;
    }

    public void setNotShowAuthor(boolean notShowAuthor) {
        isNotShowAuthor = notShowAuthor;
    }

    public void setNotShowDate(boolean notShowDate) {
        isNotShowDate = notShowDate;
    }

    public void setNotShowHash(boolean notShowHash) {
        isNotShowHash = notShowHash;
    }

    public void setNotShowRecord(boolean notShowRecord) {
        isNotShowRecord = notShowRecord;
    }

    public void setNotShowSearch(boolean notShowSearch) {
        isNotShowSearch = notShowSearch;
    }

    public void setProductBuyExperience(boolean productBuyExperience) {
        this.productBuyExperience = productBuyExperience;
    }

    public void setQuickSnapshotIds(String quickSnapshotIds) {
        this.quickSnapshotIds = quickSnapshotIds;
    }

    public void setRecommendSort(int recommendSort) {
        this.recommendSort = recommendSort;
    }

    public void setScoreStockShow(boolean scoreStockShow) {
        this.scoreStockShow = scoreStockShow;
    }

    public void setSeriesStockShow(boolean seriesStockShow) {
        this.seriesStockShow = seriesStockShow;
    }

    public void setSnapshotIds(String snapshotIds) {
        this.snapshotIds = snapshotIds;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declarations. Strings are wrapped in single
        // quotes, so a null string prints as 'null' and an empty one as ''.
        return "AppConfig{" +
                "id='" + id + '\'' +
                ", hasBlockchainCirculation=" + hasBlockchainCirculation +
                ", myProductUrl='" + myProductUrl + '\'' +
                ", myProductFloatUrl='" + myProductFloatUrl + '\'' +
                ", hasWechatPop=" + hasWechatPop +
                ", productBuyExperience=" + productBuyExperience +
                ", hasCirculation=" + hasCirculation +
                ", isNotShowHash=" + isNotShowHash +
                ", isNotShowDate=" + isNotShowDate +
                ", isNotShowRecord=" + isNotShowRecord +
                ", listNumberFormat=" + listNumberFormat +
                ", homeLableShow='" + homeLableShow + '\'' +
                ", isNotCurrentOwn=" + isNotCurrentOwn +
                ", hasLimit=" + hasLimit +
                ", hasCirculate=" + hasCirculate +
                ", hasCirculateIsCount=" + hasCirculateIsCount +
                ", limitName='" + limitName + '\'' +
                ", circulateName='" + circulateName + '\'' +
                ", circulateIsCountName='" + circulateIsCountName + '\'' +
                ", allSort=" + allSort +
                ", recommendSort=" + recommendSort +
                ", myFollowSort=" + myFollowSort +
                ", hasFirstMarket=" + hasFirstMarket +
                ", noBuyHas=" + noBuyHas +
                ", noBuyImage='" + noBuyImage + '\'' +
                ", isNotShowSearch=" + isNotShowSearch +
                ", isNotShowAuthor=" + isNotShowAuthor +
                ", hasBatch=" + hasBatch +
                ", snapshotIds='" + snapshotIds + '\'' +
                ", hasQuick=" + hasQuick +
                ", quickSnapshotIds='" + quickSnapshotIds + '\'' +
                ", nftStockShow=" + nftStockShow +
                ", nftMarketStockShow=" + nftMarketStockShow +
                ", nftBoxStockShow=" + nftBoxStockShow +
                ", scoreStockShow=" + scoreStockShow +
                ", materialStockShow=" + materialStockShow +
                ", seriesStockShow=" + seriesStockShow +
                ", newMemberStockShow=" + newMemberStockShow +
                ", nftInfoStockShow=" + nftInfoStockShow +
                '}';
    }
}
