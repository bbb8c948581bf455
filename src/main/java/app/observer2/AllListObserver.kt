/*
 * Handles the response for the shared list data. Data that differs from the copy kept in
 * LocalStorageTools replaces it, starts image preloading for footer content and is saved as JSON.
 * The view model gets the response data, or the kept copy on failure.
 */
package app.observer2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.AllListData
import com.google.common.tools.AppTools
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import app.image2.MmkvStore

/**
 *通用接口
 */

class AllListObserver(val viewModel: PageConfigViewModel) : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<AllListData>
        val data = result.data
        if (LocalStorageTools.isDataChanged(LocalStorageTools.allList, data)) {
            LocalStorageTools.allList = data
            if (data != null) {
                // The images come from allListFooterData, which is read after allList has been
                // replaced.
                LocalStorageTools.allListFooterData?.footerSetting?.content?.forEachIndexed { _, content ->
                    AppTools.preloadImages(content)
                }

                //缓存数据到本地
                MmkvStore.putString("allListData", GsonUtils.toJson(data))
            }
        }
        viewModel.allListData.value = result.data
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        // Falls back to the last data kept in LocalStorageTools.
        viewModel.allListData.value = LocalStorageTools.allList
    }
}
