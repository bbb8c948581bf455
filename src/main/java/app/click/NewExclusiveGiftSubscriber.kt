package app.click

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.R
import com.google.common.widgets.contentview.YTXCustomContentViewNewExclusive

/** A new-member gift was drawn: says so and reloads the list, whose row now shows it taken. */
class NewExclusiveGiftSubscriber(private val view: YTXCustomContentViewNewExclusive) : DefaultObserver<BaseResult>() {
    override fun onSuccess(result: BaseResult) {
        ToastUtils.showShort(R.string.toast_new_exclusive_received)
        view.loadData(true)
    }

    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) ToastUtils.showShort(message)
    }
}
