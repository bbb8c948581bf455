/*
 * Backs the product and market screens with LiveData fields that network calls fill. Each load
 * asks NetManager for an API service and moves the result to the main thread with RxThreadHelper.
 * The result is then either written into one of this class's LiveData fields or handed to an
 * observer class that receives the view model, a LiveData or nothing at all. Several loads check
 * LocalStorageTools first and send no request when a value is already held there. Successful
 * config-like loads write both LocalStorageTools and an MMKV JSON string, so later calls and
 * starts can reuse them. Failure handlers log, toast a non-empty message, or re-post the current
 * value so observers still fire.
 */
package com.google.common.viewmodel

import com.google.common.api.model.NftAlbumDetailListHeaderData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import androidx.lifecycle.MutableLiveData
import app.api.AppApi
import app.api.NftMarketApi
import app.observer2.BatchWhitelistObserver
import app.observer2.MemberNftListObserver
import app.observer2.QuickOrderWhitelistObserver
import app.observer2.NftCategoryFilterObserver
import observer.TagListObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseViewModel
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.AppConfig
import com.google.common.api.model.AppStoreConfigData
import com.google.common.api.model.CouponData
import com.google.common.api.model.IMToken
import com.google.common.api.model.NftMarketCategoryListData.NftMarketCategoryData as MarketCategories
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.api.model.MemberNftListData
import com.google.common.api.model.NftDetailData
import com.google.common.api.model.NftMarketListData
import com.google.common.api.model.NftMarketListHeaderData
import com.google.common.api.model.OpenBoxData
import com.google.common.api.model.Product
import com.google.common.api.model.QrCodeData
import com.google.common.api.model.QuickOrderData
import com.google.common.api.request.CheckBatchPurchaseHasPermissionRequest
import com.google.common.api.request.CheckQuickPurchaseHasPermissionRequest
import com.google.common.api.request.QuickOrderRequest
import com.google.common.api.request.SubscriptRequest
import com.google.common.tools.LocalStorageTools
import com.google.gson.reflect.TypeToken
import app.image2.MmkvStore

/**
 * Most fields are lazy, so each MutableLiveData is created only on first access. pageNumber,
 * loading, tabList and batchPurchaseFlag start with a value (0, false, an empty list, false), so
 * an observer gets that value as soon as it attaches.
 */
class ProductViewModel : BaseViewModel() {
    /**
     * Private holder that getMemberNftListData returns as a MutableLiveData, so any caller holding
     * it can also write it.
     */
    private val mMemberNftListData by lazy { MutableLiveData<MemberNftListData>() }
    private val mNftDetailData by lazy { MutableLiveData<NftDetailData>() }
    private val mCouponDataList by lazy { MutableLiveData<List<CouponData>>() }

    /**
     * Raised by one on each successful submitSubscription and never reset in this class, so the
     * first success makes it 1.
     */
    val pageNumber = MutableLiveData(0)

    val productSearchListData by lazy { MutableLiveData<CustomContentViewNftCollectionListData>() }

    val loading = MutableLiveData(false)

    val nftMarketListHeaderData by lazy { MutableLiveData<NftMarketListHeaderData>() }
    val nftMarketListData by lazy { MutableLiveData<NftMarketListData>() }
    val nftMarketBatchPurchaseListData by lazy { MutableLiveData<List<Product>>() }
    val nftMarketBatchPurchaseSubmitSuccess by lazy { MutableLiveData<Boolean>() }
    val nftMarketQuickOrderId by lazy { MutableLiveData<String>() }

    val nftFollowStatus by lazy { MutableLiveData<Pair<String?, Boolean>?>() }//流转藏品关注初始化状态
    val collectState by lazy { MutableLiveData<Boolean>() }

    private val qrCodeData by lazy { MutableLiveData<QrCodeData>() }
    val tabList = MutableLiveData<MutableList<Pair<Int, String>>>(mutableListOf())

    val batchPurchaseFlag = MutableLiveData(false)//批量购买 编辑态

    val airdropListData by lazy { MutableLiveData<AirdropListData?>() }//空投信息
    val nftAlbumDetailListHeaderData by lazy { MutableLiveData<NftAlbumDetailListHeaderData>() }

    val nftMarketCategoriesData by lazy { MutableLiveData<List<MarketCategories>>() }//NFT寄售市场分类数据
    val nftMarketMemberCategoriesData by lazy { MutableLiveData<List<MarketCategories>>() }//NFT寄售市场用户自选分类数据
    val nftMarketTypeListData by lazy { MutableLiveData<MutableList<Product>>() }//NFT寄售市场同分类列表数据
    val openBoxData by lazy { MutableLiveData<OpenBoxData>() }//开盒展示
    val open3dSpaceListData by lazy { MutableLiveData<BaseResult>() }//获取开启3D空间数据

    /**
     * Set synchronously when a config is cached, otherwise when loadHuaKuaiConfig's request
     * completes; a failed request sets it to true.
     */
    val needVerifyForBatchPurchase by lazy { MutableLiveData<Boolean>() }//批量购买 是否需要 双重认证 华块创建 解绑

    val imToken by lazy { MutableLiveData<String>() }


    companion object {
        /**
         * Requests one page of the member's own items. tabIndex 1 selects "nft" and any other
         * index, including 0, selects "box"; the fourth query argument is always null. The
         * response goes to MemberNftListObserver, which receives the whole view model rather than
         * one LiveData.
         */
        fun loadMarketList(
            viewModel: ProductViewModel,
            tabIndex: Int,
            pageNumber: Int,
            pageSize: Int,
            orderType: Int? = null,
            name: String? = null,
            status: Int? = null,
        ) {
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getMemberNfts(
                    if (tabIndex == 1) "nft" else "box",
                    pageNumber, pageSize, null, orderType, status, name
                )
                .compose(RxThreadHelper.observableToMain())
                .subscribe(MemberNftListObserver(viewModel))

        }

        /**
         * Sends the request only while LocalStorageTools.nftCategoryData is null, so once anything
         * is stored every call is a no-op. The response is handled by NftCategoryFilterObserver,
         * which is built with no LiveData.
         */
        fun loadConfigIfMissing(viewModel: ProductViewModel) {
            if (LocalStorageTools.nftCategoryData == null) {
                NetManager.sInstance.getService(NftMarketApi::class.java)
                    .getCategoryTree()
                    .compose(RxThreadHelper.observableToMain())
                    .subscribe(NftCategoryFilterObserver())
            }
        }

        /**
         * Same pattern as above for the tag list: the request is sent only while
         * LocalStorageTools.nftTageData is null, and TagListObserver receives the response.
         */
        fun loadCategoriesIfMissing(viewModel: ProductViewModel) {
            if (LocalStorageTools.nftTageData == null) {
                NetManager.sInstance.getService(NftMarketApi::class.java)
                    .getTagList()
                    .compose(RxThreadHelper.observableToMain())
                    .subscribe(TagListObserver())
            }
        }
    }

    //获取华快配置
    fun loadHuaKuaiConfig() {
        // A cached config answers without any request, so the flag is set before this method
        // returns. The server is never asked again while that cache exists.
        if (LocalStorageTools.huaKuaConfig != null) {
            needVerifyForBatchPurchase.value = LocalStorageTools.huaKuaConfig!!.isHasTwoHuakuai
        } else {
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getStoreConfig()
                .compose(RxThreadHelper.observableToMain())
                .subscribe(object : DefaultObserver<BaseResult>() {
                    override fun onFailure(code: Int, message: String) {
                        // With no config known, the flag reads true, so a failed request still
                        // demands verification.
                        needVerifyForBatchPurchase.value = true
                    }

                    override fun onSuccess(result: BaseResult) {
                        val response = result as Response<*>
                        // Stored in memory and as JSON under MMKV "huaKuaiConfig" before posting,
                        // so the next call takes the cached branch.
                        LocalStorageTools.huaKuaConfig = response.data as AppStoreConfigData
                        MmkvStore.putString(
                            "huaKuaiConfig", GsonUtils.toJson(
                                response.data
                            )
                        )
                        LogUtils.d("【huaKuaiConfig】滑块配置数据缓存成功！")
                        needVerifyForBatchPurchase.value =
                            (response.data as AppStoreConfigData).isHasTwoHuakuai
                    }
                })
        }
    }

    /**
     * 加载可用优惠券列表
     */
    fun loadCouponList(couponId: String) {
        NetManager.sInstance.getService(NftMarketApi::class.java).getCouponCanGetList(couponId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    // Setting the same value still dispatches to active observers, so a waiting
                    // screen is notified although the list is unchanged. A list never loaded stays
                    // null.
                    mCouponDataList.value = mCouponDataList.value
                    LogUtils.d("availableCouponList onFailure:: $message")
                }

                override fun onSuccess(result: BaseResult) {
                    val response = result as Response<*>
                    mCouponDataList.value = (response.data as List<CouponData>)
                }
            })
    }

    fun loadAirdrop() {
        // When logged out, no request is sent and airdropListData keeps whatever it last held.
        if (!LocalStorageTools.isLogin()) return
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getAirdrop()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    LogUtils.d("getAirdrop onFailure:: $message")
                }

                override fun onSuccess(result: BaseResult) {
                    val response = result as Response<*>
                    airdropListData.value = response.data as AirdropListData
                }
            })
    }

    fun getCouponDataList(): MutableLiveData<List<CouponData>> {
        return mCouponDataList
    }

    fun getMemberNftListData(): MutableLiveData<MemberNftListData> {
        return mMemberNftListData
    }

    fun getNftDetailData(): MutableLiveData<NftDetailData> {
        return mNftDetailData
    }

    //im
    fun loadImToken() {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getImToken()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    // Re-posts the current token so observers fire on failure too; a toast appears
                    // only for a non-empty message.
                    imToken.value = imToken.value
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }

                override fun onSuccess(result: BaseResult) {
                    val response = result as Response<*>
                    imToken.value = (response.data as IMToken).token
                }
            })
    }

    fun loadNftMarketMemberCategories() {
        // Logged out means no request and no post at all, not even the fallback lists used on
        // failure.
        if (!LocalStorageTools.isLogin()) return
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMemberCategories()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    // 内存中无数据时依次回退到本地缓存与默认分类
                    if (LocalStorageTools.nftMarketCategories.isNullOrEmpty()) {
                        val cacheData = GsonUtils.fromJson<List<MarketCategories>>(
                            MmkvStore.getString("nftMarketMemberCategories", ""),
                            object : TypeToken<List<MarketCategories>>() {}.type
                        )
                        LocalStorageTools.nftMarketCategories = cacheData
                        if (cacheData.isNullOrEmpty()) {
                            LocalStorageTools.nftMarketCategories = LocalStorageTools.nftCategoryDataFilterList
                        }
                    }
                    // Posted in every failure path, so observers get some list even without the
                    // network.
                    nftMarketMemberCategoriesData.value = LocalStorageTools.nftMarketCategories
                    LogUtils.d("nftMarketMemberCategories onFailure:: $message")
                }

                override fun onSuccess(result: BaseResult) {
                    val response = result as Response<*>
                    var list: MutableList<MarketCategories>? =
                        (response.data as MutableList<MarketCategories>?)
                    //添加缺失的NFT分类和盲盒分类
                    val missData = LocalStorageTools.nftCategoryDataFilterList
                    // The filter list goes in front of the server's choices: a server list [A, B]
                    // with filter list [N, M] becomes [N, M, A, B], and a null response uses the
                    // filter list alone. addAll changes the list object taken from the response.
                    if (list == null) list = missData else list.addAll(0, missData)
                    nftMarketMemberCategoriesData.value = list
                    // Memory and MMKV are rewritten only for a non-empty list that isDataChanged
                    // reports as different, so identical repeat responses skip the write. The
                    // LiveData above is posted either way.
                    if (!list.isNullOrEmpty() && LocalStorageTools.isDataChanged(
                            LocalStorageTools.nftMarketCategories, list
                        )
                    ) {
                        LocalStorageTools.nftMarketCategories = list
                        MmkvStore.putString("nftMarketMemberCategories", GsonUtils.toJson(list))
                        LogUtils.d("【nftMarketMemberCategories】NFT寄售市场用户自选分类数据缓存成功！")
                    }
                }
            })
    }

    fun submitQuickOrder(quickOrderRequest: QuickOrderRequest) {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .submitQuickOrder(quickOrderRequest)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                    // Posting null on failure lets observers tell a failed order from a new order
                    // id.
                    nftMarketQuickOrderId.value = null
                    LogUtils.d("fastOrder onFailure:: $message")
                }

                override fun onSuccess(result: BaseResult) {
                    val response = result as Response<*>
                    nftMarketQuickOrderId.value = (response.data as QuickOrderData).orderId
                }
            })
    }

    fun submitSubscription(subscriptRequest: SubscriptRequest) {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .subscribe(subscriptRequest)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                    LogUtils.d("nftDetailForMember onFailure:: $message")
                }

                override fun onSuccess(result: BaseResult) {
                    // The safe call keeps a null count null; otherwise 0 becomes 1, then 2, and so
                    // on.
                    pageNumber.value = pageNumber.value?.plus(1)
                }
            })
    }

    /** The category tree, fetched only when none is stored (see the companion's loadConfigIfMissing). */
    fun loadConfigIfMissing() = loadConfigIfMissing(this)

    /** The app config, posted once it is stored (MMKV "appConfig") where LocalStorageTools.appConfig reads it. */
    val appConfigData by lazy { MutableLiveData<AppConfig>() }

    /** GET product/app/config/info; a failure leaves the stored config as it was. */
    fun loadAppConfig() {
        val api = NetManager.sInstance.getService(AppApi::class.java)
        api.getAppConfig()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onSuccess(result: BaseResult) {
                    val config = (result as Response<*>).data as AppConfig
                    // Stored before the LiveData post, so anything reading the stored config
                    // during an observer callback already sees this one.
                    MmkvStore.putString("appConfig", GsonUtils.toJson(config))
                    appConfigData.value = config
                    // A member is asked whether a snapshot of the config's ids lets them batch buy or
                    // quick order; the listings screen's bottom bar (ObserverDispatcher2 kind 5) reads the flags.
                    if (!LocalStorageTools.isLogin()) return
                    // The two checks run independently, and each is sent only for a non-empty id
                    // list. Their observers are given no reference to this view model.
                    if (!config.snapshotIds.isNullOrEmpty()) api.hasBatchSnapshot(CheckBatchPurchaseHasPermissionRequest(config.snapshotIds))
                        .compose(RxThreadHelper.observableToMain()).subscribe(BatchWhitelistObserver())
                    if (!config.quickSnapshotIds.isNullOrEmpty()) api.hasQuickSnapshot(CheckQuickPurchaseHasPermissionRequest(config.quickSnapshotIds))
                        .compose(RxThreadHelper.observableToMain()).subscribe(QuickOrderWhitelistObserver())
                }

                override fun onFailure(code: Int, message: String) {
                    // Only logs; appConfigData is not posted, so its observers receive nothing on
                    // failure.
                    LogUtils.d(message)
                }
            })
    }

    /** The tag list, fetched only when none is stored (see the companion's loadCategoriesIfMissing). */
    fun loadCategoriesIfMissing() = loadCategoriesIfMissing(this)

    /** The market's filter types (GET market/app/market/getTypes, NftMarketFilterMenuObserver). */
    val nftMarketTypesData by lazy { MutableLiveData<List<NftMarketTypeListData.NftMarketTypeData>?>() }

    /** The listings of one product that the batch purchase dialog shows (ObserverDispatcher2, else branch). */
    val batchNftMarketBatchPurchaseListData by lazy { MutableLiveData<NftMarketListData>() }

    /**
     * Loads the batch purchase dialog's rows: the product's listings on sale (status 0) whose
     * number matches keyword, at most 50, the dialog's maximum quantity.
     */
    fun loadBatchPurchaseList(productId: String, type: Int, keyword: String?) {
        // Always asks for page 1 with a page size of 50. An empty keyword becomes null, the same
        // as passing no keyword, and a null keyword stays null.
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(1, 50, type, statusPosition = 0, productId = productId, number = keyword?.ifEmpty { null })
            .compose(RxThreadHelper.observableToMain())
            .subscribe(app.observer2.NftMarketListObserver(batchNftMarketBatchPurchaseListData))
    }
}
