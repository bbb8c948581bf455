/*
 * Handles the tag-list request result. A failure is only logged. A success reads the response data
 * as a tag list, and if it is non-empty and differs from LocalStorageTools.nftTageData, stores it
 * there and as JSON under the MMKV key nftTagData.
 */
package observer

import app.image2.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.NftMarketListTagData
import com.google.common.tools.LocalStorageTools

/**
 * NFT tags: a non-empty list that differs from the stored one replaces it in memory and in MMKV.
 */
class TagListObserver : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("nftTagList onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // A null or empty list leaves both stored copies as they were.
        val dataList = (result as Response<*>).data as List<NftMarketListTagData>?
        if (!dataList.isNullOrEmpty() && LocalStorageTools.isDataChanged(LocalStorageTools.nftTageData, dataList)) {
            LocalStorageTools.nftTageData = dataList
            MmkvStore.putString("nftTagData", GsonUtils.toJson(dataList))
        }
    }
}
