/*
 * Loads account data for the logged-in member: the unread-message flag, the member's blockchain
 * links and verification info. Each load sends an AccountApi request, moves it to the main thread
 * and posts the outcome to a LiveData. Loads send nothing when LocalStorageTools.isLogin() is
 * false, except that loadVerifiedInfo can still serve a cached verification. Link and verification
 * results are kept in LocalStorageTools and as JSON in MMKV before posting. Failures toast a
 * non-empty message and re-post the current value so observers still fire.
 */
package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.AccountApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseViewModel
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.CheckUnReadMsgData
import com.google.common.api.model.ConsortiumBlockchainListData.ConsortiumBlockchain
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.tools.LocalStorageTools
import app.image2.MmkvStore

class UserViewModel : BaseViewModel() {
    private val mLoggedInData by lazy { MutableLiveData<LoggedInData>() }

    val resetPwdSuccess by lazy { MutableLiveData<Boolean>() }
    val smsCodeSendSuccess by lazy { MutableLiveData<Boolean>() }

    private val mVerifiedInfoData by lazy { MutableLiveData<VerifiedInfoData>() }

    val consortiumBlockchains by lazy { MutableLiveData<List<ConsortiumBlockchain>>() }
    private val twoLinkBlockchainsEnabled by lazy { MutableLiveData<Boolean>() }

    /**
     * Starts false, and checkUnreadMessage returns early when logged out, so a logged-out user
     * keeps false.
     */
    val hasUnreadMessage = MutableLiveData(false)

    fun checkUnreadMessage() {
        if (!LocalStorageTools.isLogin()) return
        NetManager.sInstance.getService(AccountApi::class.java)
            .hasUnreadMessage()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                    // Setting the same value re-notifies active observers without changing the
                    // flag.
                    hasUnreadMessage.value = hasUnreadMessage.value
                }

                override fun onSuccess(result: BaseResult) {
                    // This endpoint's result is the model itself rather than a Response wrapper,
                    // and isData() supplies the flag.
                    val response = result as CheckUnReadMsgData
                    hasUnreadMessage.value = response.isData()
                }
            })
    }

    fun getLoggedInData(): MutableLiveData<LoggedInData> {
        return mLoggedInData
    }

    fun getVerifiedInfoData(): MutableLiveData<VerifiedInfoData> {
        return mVerifiedInfoData
    }

    //加载上链链路列表
    fun loadConsortiumBlockchains() {
        if (!LocalStorageTools.isLogin()) return
        NetManager.sInstance.getService(AccountApi::class.java)
            .getMemberLinks()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                    consortiumBlockchains.value = consortiumBlockchains.value
                }

                override fun onSuccess(result: BaseResult) {
                    // Here too the result is the list model itself. Its data goes to memory and to
                    // MMKV "consortiumBlockchains" before posting.
                    val response = result as ConsortiumBlockchainListData
                    LocalStorageTools.consortiumBlockchainList = response.data
                    MmkvStore.putString(
                        "consortiumBlockchains",
                        GsonUtils.toJson(response.data)
                    )
                    consortiumBlockchains.value = response.data
                }
            })
    }

    //加载认证信息
    fun loadVerifiedInfo() {
        // The cache answers only when verification info exists and isVerified is set, so a cached
        // but unverified record is fetched again. A logged-out user with no usable cache gets no
        // request and no post.
        if (LocalStorageTools.verifiedInfo != null
            && LocalStorageTools.isVerified
        ) {
            getVerifiedInfoData().value = LocalStorageTools.verifiedInfo
        } else if (LocalStorageTools.isLogin()) {
            //未缓存或部分缓存时
            NetManager.sInstance.getService(AccountApi::class.java)
                .getVerifiedInfo()
                .compose(RxThreadHelper.observableToMain())
                .subscribe(object : DefaultObserver<BaseResult>() {
                    override fun onFailure(code: Int, message: String) {
                        if (message.isNotEmpty()) {
                            ToastUtils.showShort(message)
                        }
                        getVerifiedInfoData().value = getVerifiedInfoData().value
                    }

                    override fun onSuccess(result: BaseResult) {
                        val response = result as Response<*>
                        // Cached in memory and under MMKV "verifiedInfoCache" before the post, so
                        // observers and later calls can read the same record.
                        LocalStorageTools.verifiedInfo = response.data as VerifiedInfoData
                        MmkvStore.putString(
                            "verifiedInfoCache",
                            GsonUtils.toJson(response.data)
                        )
                        getVerifiedInfoData().value = (response.data as VerifiedInfoData)
                    }
                })
        }
    }
}
