/*
 * Keeps one process-wide, lazily filled in-memory copy of user data, app settings and page configs
 * that are stored as JSON strings in MmkvStore. Each getter returns its field when it is set;
 * otherwise it parses the stored string with GsonUtils and keeps the result. A null result is not
 * remembered, so the next read tries the store again. Several setters only replace the memory
 * copy, while cacheUserData, saveDiyData, savePageConfig and saveNoticeHistoryKeywords also write
 * the store. The AllList parts are parsed from strings inside allList and are dropped whenever
 * allList is assigned.
 */
package com.google.common.tools

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.api.model.AllListBannerStyleData
import com.google.common.api.model.AllListButtonStyleData
import com.google.common.api.model.AllListCouponData
import com.google.common.api.model.AllListData
import com.google.common.api.model.AllListFooterData
import com.google.common.api.model.AllListOtherData
import com.google.common.api.model.AllListTagStyleData
import com.google.common.api.model.AllListTitleStyleData
import com.google.common.api.model.AppConfig
import com.google.common.api.model.AppStoreConfigData
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.BasePageNftDetailConfigData
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.api.model.NftMarketListTagData
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.api.model.PayType
import com.google.common.api.model.VerifiedInfoData
import com.google.common.enums.PageListTypeEnum
import com.google.gson.reflect.TypeToken
import com.google.i18n.R
import session.RequestSession
import app.display.PairFirstComparator
import app.image2.MmkvStore
import java.util.Collections

object LocalStorageTools {

    /**
     * Memory copy of the current user. Null means either not read yet or no user, so userInfo
     * checks the store again on every read until a user is found; cacheUserData and clearUserData
     * overwrite it.
     */
    private var loggedInData: LoggedInData? = null

    // 应用配置
    private var appConfigCache: AppConfig? = null

    /**
     * Backing field for consortiumBlockchainList. The init block reads it through that getter, so
     * it may already be loaded before any caller asks for it.
     */
    private var consortiumBlockchains: List<ConsortiumBlockchainListData.ConsortiumBlockchain>? = null

    private var verifiedInfoCache: VerifiedInfoData? = null

    private var nftCategoryCache: List<NftMarketListCategoryData>? = null

    private var nftTagCache: List<NftMarketListTagData>? = null

    private var appStoreConfig: AppStoreConfigData? = null

    // 资讯搜索历史
    var noticeHistoryKeywords: MutableSet<String> = LinkedHashSet()

    private var loginPageConfig: BasePageLoginConfigData? = null

    // 个人中心
    private var personalCenterPageConfig: BasePageDiyConfigData? = null

    // DIY页面配置数据缓存
    private var diyPageConfigCache: MutableMap<String, BasePageDiyConfigData?> = LinkedHashMap()

    // NFT详情
    private var nftDetailPageConfig: BasePageNftDetailConfigData? = null

    // NFT详情-盲盒
    private var nftDetailBlindBoxPageConfig: BasePageNftDetailConfigData? = null

    private var nftComponentPageConfig: BasePageNftComponentConfigData? = null

    // NFT寄售市场分类数据
    var nftMarketCategories: List<NftMarketCategoryListData.NftMarketCategoryData>? = null

    // NFT寄售市场类型数据
    var nftMarketTypes: List<NftMarketTypeListData.NftMarketTypeData>? = null

    // AllList列表
    private var allListDataCache: AllListData? = null
    private var allListFooterDataCache: AllListFooterData? = null
    private var allListTagStyleCache: AllListTagStyleData? = null
    private var allListTitleStyleCache: AllListTitleStyleData? = null
    private var allListOtherDataCache: AllListOtherData? = null
    private var allListBannerStyleCache: AllListBannerStyleData? = null

    private var allListCouponDataCache: AllListCouponData? = null

    private var allListButtonStyleCache: AllListButtonStyleData? = null

    /**
     * Computed once in init and never recomputed when consortiumBlockchainList is later assigned.
     * It stays false for a missing or empty list.
     */
    var isAllConsortiumBlockchainOpen: Boolean = false


    init {
        // 初始化判断用户当前的联盟链是否都开启
        val consortiumBlockchainList = consortiumBlockchainList
        // Example: three chains with two open gives 2 != 3, so the flag stays false; it turns true
        // only when every chain reports isHasOpen.
        if (!consortiumBlockchainList.isNullOrEmpty()) {
            val size = consortiumBlockchainList.filter { it.isHasOpen }.size
            if (size == consortiumBlockchainList.size) {
                isAllConsortiumBlockchainOpen = true
            }
        }
    }

    /**
     * 获取AllList列表数据
     */
    var allList: AllListData?
        get() {
            if (allListDataCache == null) {
                // Uses getString rather than getStringOrDefault. A null parse leaves the cache
                // empty, so each later read goes back to the store.
                allListDataCache = GsonUtils.fromJson(MmkvStore.getString("allListData"), AllListData::class.java)
            }
            return allListDataCache
        }
        // The parts parsed from the old list are dropped, so the next reads parse the new one.
        set(value) {
            // Only memory is replaced; the "allListData" store entry is not written. Assigning
            // null makes the next read load the stored list again.
            allListDataCache = value
            allListTagStyleCache = null
            allListTitleStyleCache = null
            allListOtherDataCache = null
            allListFooterDataCache = null
            allListCouponDataCache = null
            allListButtonStyleCache = null
            allListBannerStyleCache = null
        }

    val allListTagStyle: AllListTagStyleData?
        get() {
            // Goes through the allList getter, so the first call may load the whole list from the
            // store. tagStyle is itself a JSON string parsed into its own type. When that parse
            // yields null, every later read parses it again.
            if (allListTagStyleCache == null && allList != null) {
                val data = allList
                allListTagStyleCache = GsonUtils.fromJson(data!!.tagStyle, AllListTagStyleData::class.java)
            }
            return allListTagStyleCache
        }

    val allListTitleStyle: AllListTitleStyleData?
        get() {
            // Same lazy pattern as allListTagStyle, applied to the titleStyle string; it is reset
            // only through the allList setter.
            if (allListTitleStyleCache == null && allList != null) {
                val data = allList
                allListTitleStyleCache = GsonUtils.fromJson(data!!.titleStyle, AllListTitleStyleData::class.java)
            }
            return allListTitleStyleCache
        }

    val allListOtherData: AllListOtherData?
        get() {
            if (allListOtherDataCache == null && allList != null) {
                val data = allList
                allListOtherDataCache = GsonUtils.fromJson(data!!.otherData, AllListOtherData::class.java)
            }
            return allListOtherDataCache
        }

    /** The page colours of the AllList config ([allListOtherData]). */
    @JvmStatic
    fun getOtherData(): AllListOtherData? = allListOtherData

    val allListFooterData: AllListFooterData?
        get() {
            if (allListFooterDataCache == null && allList != null) {
                val data = allList
                allListFooterDataCache = GsonUtils.fromJson(data!!.footerData, AllListFooterData::class.java)
            }
            return allListFooterDataCache
        }

    val allListCouponData: AllListCouponData?
        get() {
            if (allListCouponDataCache == null && allList != null) {
                val data = allList
                allListCouponDataCache = GsonUtils.fromJson(data!!.couponData, AllListCouponData::class.java)
            }
            return allListCouponDataCache
        }

    /**
     * Despite the property name, this holds the parsed buttonStyle string of the list.
     */
    val allListStyleData: AllListButtonStyleData?
        get() {
            if (allListButtonStyleCache == null && allList != null) {
                val data = allList
                allListButtonStyleCache = GsonUtils.fromJson(data!!.buttonStyle, AllListButtonStyleData::class.java)
            }
            return allListButtonStyleCache
        }

    /**
     * 获取当前用户信息
     */
    val userInfo: LoggedInData?
        get() {
            // A null result is not kept, so while no user is stored each read parses "userCache"
            // again.
            if (loggedInData == null) {
                val cacheUserInfo = MmkvStore.getStringOrDefault("userCache", "")
                loggedInData = GsonUtils.fromJson(cacheUserInfo, LoggedInData::class.java)
            }
            // Runs on every read, not only on load, so reading the user also keeps the request
            // session's ticket in step. The ticket becomes an empty string when there is no user.
            RequestSession.ticketOrAuthKey = loggedInData?.ticket ?: ""
            return loggedInData
        }

    /**
     * 获取app配置数据
     */
    val appConfig: AppConfig?
        get() {
            // Returns the same object on each read. Changes made to it, such as the sort defaults
            // set in nftCategoryDataFilterList, stay visible here until the process ends, but are
            // not written to the store.
            if (appConfigCache == null) {
                val cacheAppConfig = MmkvStore.getStringOrDefault("appConfig", "")
                appConfigCache = GsonUtils.fromJson(cacheAppConfig, AppConfig::class.java)
            }

            return appConfigCache
        }

    /**
     * 获取联盟链列表数据
     */
    var consortiumBlockchainList: List<ConsortiumBlockchainListData.ConsortiumBlockchain>?
        get() {
            if (consortiumBlockchains == null) {
                val cacheConfig = MmkvStore.getStringOrDefault("consortiumBlockchains", "")
                // A TypeToken is needed because a generic List type cannot be expressed with a
                // plain class literal for Gson.
                consortiumBlockchains = GsonUtils.fromJson(
                    cacheConfig,
                    object : TypeToken<List<ConsortiumBlockchainListData.ConsortiumBlockchain?>?>() {}.type
                )
            }
            return consortiumBlockchains
        }
        set(value) {
            // Changes memory only: neither the "consortiumBlockchains" entry nor
            // isAllConsortiumBlockchainOpen is updated.
            consortiumBlockchains = value
        }

    /**
     * 获取应用商店配置数据
     */
    var huaKuaConfig: AppStoreConfigData?
        get() {
            if (appStoreConfig == null) {
                // The store key is "huaKuaiConfig", which differs from the property name; both the
                // key and the name must stay as they are.
                val cacheAppConfig = MmkvStore.getStringOrDefault("huaKuaiConfig", "")
                appStoreConfig = GsonUtils.fromJson(cacheAppConfig, AppStoreConfigData::class.java)
            }
            return appStoreConfig
        }
        set(value) {
            // Memory only, so after a restart the getter returns whatever the store last held
            // under "huaKuaiConfig".
            appStoreConfig = value
        }

    // 获取缓存的NFT分类数据
    var nftCategoryData: List<NftMarketListCategoryData>?
        get() {
            if (nftCategoryCache == null) {
                val cacheConfig = MmkvStore.getStringOrDefault("nftCategoryData", "")
                nftCategoryCache = GsonUtils.fromJson(
                    cacheConfig,
                    object : TypeToken<List<NftMarketListCategoryData?>?>() {}.type
                )
            }
            return nftCategoryCache
        }
        set(value) {
            // Memory only; the next process reads "nftCategoryData" from the store.
            nftCategoryCache = value
        }

    // 获取缓存的NFT标签数据
    var nftTageData: List<NftMarketListTagData>?
        get() {
            if (nftTagCache == null) {
                nftTagCache = GsonUtils.fromJson(
                    MmkvStore.getStringOrDefault("nftTagData", ""),
                    object : TypeToken<List<NftMarketListTagData?>?>() {}.type
                )
            }
            return nftTagCache
        }
        set(value) {
            // Memory only; the "nftTagData" entry is left as it was.
            nftTagCache = value
        }

    // 获取DIY页面配置源数据
    fun getDiyData(otherFlag: String?): BasePageDiyConfigData? {
        // A null or empty flag both map to the plain key. A flag "home" maps to
        // "diyPageConfig_home", the same key that saveDiyData writes.
        val tempKey = if (otherFlag.isNullOrEmpty()) "diyPageConfig" else {
            "diyPageConfig_$otherFlag"
        }

        var diyData = diyPageConfigCache[tempKey]
        // Null results are also put in the map, but because the check is on the value and not on
        // the key, a missing config is looked up in the store on every call.
        if (diyData == null) {
            val data = MmkvStore.getString(tempKey)
            diyData = if (data.isNullOrEmpty()) null else GsonUtils.fromJson(data, BasePageDiyConfigData::class.java)
            diyPageConfigCache[tempKey] = diyData
        }
        return diyData
    }

    /** Stores a DIY page config where [getDiyData] of the same flag reads it. */
    fun saveDiyData(otherFlag: String?, data: BasePageDiyConfigData) {
        val tempKey = if (otherFlag.isNullOrEmpty()) "diyPageConfig" else "diyPageConfig_$otherFlag"
        // Memory is updated first, so a getDiyData call made right after returns this object
        // without parsing.
        diyPageConfigCache[tempKey] = data
        MmkvStore.putString(tempKey, GsonUtils.toJson(data))
    }

    // 获取个人中心页面配置源数据
    fun getPageConfigForPersonalCenter(): BasePageDiyConfigData? {
        if (personalCenterPageConfig == null) {
            personalCenterPageConfig = GsonUtils.fromJson(
                MmkvStore.getString("pageConfigForPersonalCenter"),
                BasePageDiyConfigData::class.java
            )
        }
        return personalCenterPageConfig
    }

    // 获取NFT组件页面配置数据
    fun getPageConfigForNftComponent(): BasePageNftComponentConfigData? {
        if (nftComponentPageConfig == null) {
            nftComponentPageConfig = GsonUtils.fromJson(
                MmkvStore.getString("pageConfigForNftComponent"),
                BasePageNftComponentConfigData::class.java
            )
        }
        return nftComponentPageConfig
    }

    // 获取NFT详情页面配置数据
    fun getPageConfigForNftDetail(): BasePageNftDetailConfigData? {
        if (nftDetailPageConfig == null) {
            nftDetailPageConfig = GsonUtils.fromJson(
                MmkvStore.getString("pageConfigForNftDetail"),
                BasePageNftDetailConfigData::class.java
            )
        }
        return nftDetailPageConfig
    }

    /**
     * The key "pageConfigForForNftDetailBlindBox" must stay identical to the key in the blind-box
     * branch of savePageConfig, or saved configs are never read back.
     */
    fun getPageConfigForNftDetailBlindBox(): BasePageNftDetailConfigData? {
        if (nftDetailBlindBoxPageConfig == null) {
            nftDetailBlindBoxPageConfig = GsonUtils.fromJson(
                MmkvStore.getString("pageConfigForForNftDetailBlindBox"),
                BasePageNftDetailConfigData::class.java
            )
        }
        return nftDetailBlindBoxPageConfig
    }

    /**
     * Stores a page config loaded by PageConfigViewModel where the getPageConfigFor… of its type
     * reads it (personal center, market component, NFT and blind-box detail); other types aren't kept.
     */
    fun savePageConfig(type: PageListTypeEnum, config: Any) {
        // The config must be of the class that matches its type; otherwise the cast throws before
        // anything is stored. For types not listed, the function returns without caching or
        // writing.
        val key = when (type) {
            PageListTypeEnum.PERSONAL_CENTER -> "pageConfigForPersonalCenter".also { personalCenterPageConfig = config as BasePageDiyConfigData }
            PageListTypeEnum.MARKET -> "pageConfigForNftComponent".also { nftComponentPageConfig = config as BasePageNftComponentConfigData }
            PageListTypeEnum.NFT_DETAIL_PAGE_V2 -> "pageConfigForNftDetail".also { nftDetailPageConfig = config as BasePageNftDetailConfigData }
            PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2 -> "pageConfigForForNftDetailBlindBox".also { nftDetailBlindBoxPageConfig = config as BasePageNftDetailConfigData }
            else -> return
        }
        // Serializes the same object the cache now holds, so memory and store agree until one of
        // them is replaced.
        MmkvStore.putString(key, GsonUtils.toJson(config))
    }

    /**
     * 获取NFT市场分类数据
     */
    val nftCategoryDataFilterList: MutableList<NftMarketCategoryListData.NftMarketCategoryData>
        get() {
            val appConfig = appConfig
            // When all three sort values are 0, they are given the order 0, 1, 2: all, recommend,
            // follow. The change is made on the cached AppConfig object, so later reads see it
            // too.
            if (appConfig != null && appConfig.allSort == 0 && appConfig.recommendSort == 0 && appConfig.myFollowSort == 0) {
                appConfig.setAllSort(0)
                appConfig.setRecommendSort(1)
                appConfig.setMyFollowSort(2)
            }
            // Each pair keys one of the three fixed categories by its sort value. The names come
            // from the app's string resources, so they follow the current locale.
            val categoryDataLinkedList = arrayListOf(
                Pair(
                    appConfig!!.allSort, NftMarketCategoryListData.NftMarketCategoryData()
                        .apply { categoryName = Utils.getApp().resources.getString(R.string.nft_market_member_default_category_all) }
                ),
                Pair(
                    appConfig.recommendSort, NftMarketCategoryListData.NftMarketCategoryData()
                        .apply { categoryName = Utils.getApp().resources.getString(R.string.nft_market_member_default_category_recommend) }
                ),
                Pair(
                    appConfig.myFollowSort, NftMarketCategoryListData.NftMarketCategoryData()
                        .apply { categoryName = Utils.getApp().resources.getString(R.string.nft_market_member_default_category_follow) }
                ),
            )

            //列表排序
            if (categoryDataLinkedList.size > 1) {
                // The pairs are sorted with PairFirstComparator over their sort values, and only
                // the category objects are kept after that.
                Collections.sort(categoryDataLinkedList, PairFirstComparator())
            }

            val listTempSecond = categoryDataLinkedList.map { it.second }

            return listTempSecond.toMutableList()
        }

    /**
     * 获取支付方式数据
     *
     * @return
     */
    var paymentTypes: List<PayType?>? = ArrayList()
        get() {
            // The field starts as an empty list, so the first read loads from the store. A stored
            // empty list makes every read go back to the store.
            if (field.isNullOrEmpty()) {
                val type = object : TypeToken<List<PayType?>?>() {}.type
                val list: List<PayType?>? = GsonUtils.fromJson(
                    MmkvStore.getStringOrDefault(
                        "paymentTypes",
                        ""
                    ), type
                )
                // A failed or empty parse is replaced with an empty list, so this getter never
                // returns null.
                field = list ?: ArrayList()
            }
            return field
        }

    /**
     * 获取当前实名信息
     */
    var verifiedInfo: VerifiedInfoData?
        get() {
            // Only memory is cleared by clearUserData, together with the store key; the setter
            // never writes the store.
            if (verifiedInfoCache == null) {
                verifiedInfoCache = GsonUtils.fromJson(
                    MmkvStore.getStringOrDefault("verifiedInfoCache", ""),
                    VerifiedInfoData::class.java
                )
            }
            return verifiedInfoCache
        }
        set(value) {
            verifiedInfoCache = value
        }

    /**
     * 是否登录
     *
     * @return false:未登录 true：登录
     */
    fun isLogin(): Boolean {
        // Reading userInfo may load the user from the store and also resets the request ticket, so
        // this check has those effects as well.
        return userInfo != null
    }

    /**
     * 是否实名
     *
     * @return
     */
    val isVerified: Boolean
        get() = if (verifiedInfo != null) {
            // Only status 2 counts as verified; a missing record or any other status gives false.
            verifiedInfo!!.status == 2
        } else false


    /**
     * 缓存登录用户信息
     *
     * @param userInfo
     */
    fun cacheUserData(userInfo: LoggedInData?) {
        // The memory copy is set first, so the ticket copied below comes from this user; a null
        // user clears it to an empty string.
        loggedInData = userInfo
        MmkvStore.putString("token", userInfo?.token)
        // For a null user, the serialized null is what gets written, so a later userInfo read
        // parses it and finds no user.
        MmkvStore.putString("userCache", GsonUtils.toJson(userInfo))
        RequestSession.ticketOrAuthKey = loggedInData?.ticket ?: ""
    }

    /**
     * 退出登录清除本地用户信息
     */
    fun clearUserData() {
        // The user keys are cleared before cacheUserData(null) writes them again from the null
        // user; verification data is cleared in both the store and memory. Page configs and lists
        // are left untouched.
        MmkvStore.putString("token", null)
        MmkvStore.putString("userCache", null)
        MmkvStore.putString("verifiedInfoCache", null)
        verifiedInfoCache = null
        cacheUserData(null)
        RequestSession.ticketOrAuthKey = ""
        // Reading userInfo here loads from the store again, because the memory copy is now null.
        LogUtils.d("清除本地用户信息 >>> " + userInfo)
    }

    /**
     * 缓存资讯搜索历史
     *
     * @param value
     */
    fun saveNoticeHistoryKeywords(value: MutableSet<String>) {
        // Keeps the caller's set object itself, so later changes to it show up in memory but reach
        // the store only after another save.
        noticeHistoryKeywords = value
        MmkvStore.putString("noticeHistorySearchKeywords", GsonUtils.toJson(value))
        LogUtils.d("【noticeHistorySearchKeywords】资讯搜索历史缓存成功！")
    }


    /**
     * 比较的方法兼容用户MMkv缓存到null与目标需要赋值为null的对比
     *
     * @oldString 当前页面数据
     * @newString 新的页面数据
     * @return 是否有改变
     */
    fun isDataChanged(oldString: Any? = "", newString: Any? = ""): Boolean {
        // Null on either side becomes "" before serializing, so null compared with "" is reported
        // as unchanged. Both JSON strings go through the same EncryptUtils.encryptMD5ToString call, and the results are
        // compared with equals.
        return EncryptUtils.encryptMD5ToString(GsonUtils.toJson(oldString ?: "")) != EncryptUtils.encryptMD5ToString(
            GsonUtils.toJson(newString ?: "")
        )
    }

    /** The stored payment types, without null entries. */
    @JvmName("paymentTypeList")
    fun getPaymentTypes(): List<PayType> = paymentTypes.orEmpty().filterNotNull()

    /** Which screen opens after a quick order, from the market page config (0 when none is stored). */
    fun getNftMarketWay(): Int = getPageConfigForNftComponent()?.config?.nftMarketWay ?: 0

    /** Whether a burned listing opens the gallery, from the market page config. */
    fun isToGallery(): Boolean = getPageConfigForNftComponent()?.config?.isToGallery == true

    /** Whether the member is on the quick-order whitelist, as the store last said (null until asked). */
    var hasQuickSnapshot: Boolean? = null

    /** The button style of the all-list config (allListStyleData). */
    fun getButtonStyle(): AllListButtonStyleData? = allListStyleData

    /** Whether the user holds a snapshot that opens batch purchase (BatchWhitelistObserver); null until asked. */
    var hasBatchSnapshot: Boolean? = null

    /** The coupon style of the AllList config ([allListCouponData]). */
    fun getCouponData(): AllListCouponData? = allListCouponData

    /** Set when the member closes the upgrade dialog with its cancel button; kept for this run only. */
    var upgradeDialogDismissed: Boolean = false

    /** While true the home offers no upgrade (app.observer.ObserverDispatcher#0); no recovered code sets it. */
    @JvmField
    var isLogout = false
}
