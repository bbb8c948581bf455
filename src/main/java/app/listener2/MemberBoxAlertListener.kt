/*
 * The right button shows a loading dialog, sends joinMarket for the stored box id, and hands the
 * main-thread result to MemberBoxListObserver. The alert is dismissed immediately rather than
 * after the response arrives.
 */
package app.listener2

import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.YTXBasePageMemberBoxListFragment
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import app.api.NftMarketApi

/**
 * 确认弹窗回调：确认后提交请求，取消则关闭弹窗
 */
class MemberBoxAlertListener(
    private val fragment: YTXBasePageMemberBoxListFragment, private val boxId: String
) : YTXDialogFragmentAlert.OnDialogClickListener {

    override fun onRightClick(dialog: YTXDialogFragmentAlert?) {
        fragment.showLoadingDialog()
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .joinMarket(boxId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(MemberBoxListObserver(fragment))
        dialog?.dismissAllowingStateLoss()
    }

    override fun onLeftClick(dialog: YTXDialogFragmentAlert?) {
        dialog?.dismissAllowingStateLoss()
    }
}
