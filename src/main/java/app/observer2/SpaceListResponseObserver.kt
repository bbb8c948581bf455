/*
 * Publishes the 3D space list reply to open3dSpaceListData for its observers.
 */
package app.observer2

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

/**
 * 3D空间列表: publishes the answer, or null on failure, to open3dSpaceListData.
 */
class SpaceListResponseObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onSuccess(result: BaseResult) {
        viewModel.open3dSpaceListData.value = result
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) ToastUtils.showShort(message)
        // Null is the failure signal for observers. As a LiveData value assignment, it must run on
        // the main thread.
        viewModel.open3dSpaceListData.value = null
    }
}
