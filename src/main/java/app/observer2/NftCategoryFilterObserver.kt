/*
 * Caches the NFT category list from the server and touches no ViewModel. On success, a non-empty
 * list that LocalStorageTools.isDataChanged reports as changed is kept in LocalStorageTools and
 * written to MmkvStore as JSON. Failures are only logged.
 */
package app.observer2

import app.image2.MmkvStore
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R

/**
 * NFT分类过滤
 */
class NftCategoryFilterObserver : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("nftCategoryFilter onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        val dataList: MutableList<NftMarketListCategoryData>? = r.data as MutableList<NftMarketListCategoryData>?
        if (!dataList.isNullOrEmpty() && LocalStorageTools.isDataChanged(LocalStorageTools.nftCategoryData, dataList)) {
            LocalStorageTools.nftCategoryData = dataList
            //当请求到数据后,补充一个”全部“分类进去
            val allCategoryData = NftMarketListCategoryData()
            allCategoryData.label = Utils.getApp().resources.getString(R.string.all)
            // The "all" entry goes at the front, so three server categories become four entries in
            // the JSON saved under nftCategoryData, with "all" first.
            dataList.add(0, allCategoryData)
            MmkvStore.putString("nftCategoryData", GsonUtils.toJson(dataList))
            LogUtils.d("【nftCategoryData】NFT分类数据缓存成功！")
        }
    }
}
