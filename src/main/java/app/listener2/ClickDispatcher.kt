/*
 * Turns one click into one of several actions, chosen by the integer type and applied to an
 * untyped target. Types 0, 2 and 3 open another screen through ARouter with a slide transition.
 * Type 1 toggles follow on a market item over the network. Types 4 to 6 act on dialogs, and type 7
 * forwards to a share callback. The target must be the class that type casts to, or onClick throws
 * ClassCastException.
 */
package app.listener2

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.base.BaseActivity
import com.google.base.R
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.NftFollowRequest
import com.google.common.tools.AppTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketListPageV3
import com.google.common.ui.YTXBasePageNoticePageFragment
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.ui.dialog.YTXDialogFragmentDebug
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonViewForMember
import com.google.common.widgets.roll.VerticalRollTextView
import app.api.NftMarketApi
import app.image2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter as ArouterHelper
import app.observer2.NftFollowObserver
import java.util.LinkedList

/**
 * 根据不同类型分发
 */
class ClickDispatcher(private val target: Any?, private val type: Int) : View.OnClickListener {

    /**
     * Each constant picks both the cast of target and the action in onClick.
     */
    companion object {
        const val TYPE_BOX_OPEN_IC = 0
        const val TYPE_NFT_MARKET_DETAIL = 1
        const val TYPE_NFT_MARKET_CATEGORY = 2
        const val TYPE_NOTICE_PAGE = 3
        const val TYPE_AIRDROP_DIALOG = 4
        const val TYPE_DEBUG_DIALOG = 5
        const val TYPE_UPGRADE_DIALOG = 6
        const val TYPE_NFT_DETAIL_BOTTOM_BUTTON_FOR_MEMBER = 7
    }

    override fun onClick(v: View?) {
        when (type) {
            TYPE_BOX_OPEN_IC -> {
                val page = target as YTXBasePageBoxOpenActivity
                val postcard = ArouterHelper.getInstance().build("/common/activity/MemberNftListActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                postcard.navigation(page)
                // The box-open page is finished right after navigating, so going back skips it.
                page.finish()
            }
            TYPE_NFT_MARKET_DETAIL -> {
                val page = target as YTXBasePageNftMarketDetailListActivity
                // Without header data there is no nftId to send, so the click does nothing.
                if (page.headerData != null) {
                    page.showLoadingDialog()
                    // The requested state is the inverse of the icon's selected flag. A selected
                    // icon gives isFollow false and action code 2, and an unselected icon gives 1.
                    val isFollow = !page.binding.layoutHeader.ivFollow.isSelected
                    val viewModel = page.mProductViewModel
                    val request = NftFollowRequest(page.headerData!!.nftId, if (isFollow) 1 else 2, page.marketType)
                    NetManager.sInstance.getService(NftMarketApi::class.java)
                        .followNft(request)
                        .compose(RxThreadHelper.observableToMain())
                        .subscribe(NftFollowObserver(viewModel, request))
                }
            }
            TYPE_NFT_MARKET_CATEGORY -> {
                val page = target as YTXBasePageNftMarketListPageV3
                val activity = page.requireActivity()
                val postcard = ArouterHelper.getInstance().build("/common/activity/NftMarketCategoryActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                postcard.navigation(activity)
            }
            TYPE_NOTICE_PAGE -> {
                val page = target as YTXBasePageNoticePageFragment
                val activity = page.requireActivity()
                val postcard = ArouterHelper.getInstance().build("/common/activity/NoticeSearchActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                postcard.navigation(activity)
            }
            TYPE_AIRDROP_DIALOG -> {
                (target as YTXDialogFragmentAirdrop).dismissAllowingStateLoss()
            }
            TYPE_DEBUG_DIALOG -> {
                val dialog = target as YTXDialogFragmentDebug
                val openNativeCore = dialog.openNativeCore
                val store = MmkvStore.store
                // Both debug flags are written to MMKV before the process exits, so they outlive
                // this run. The == true comparison stores false when fixH5Path is null.
                store.encode("debugConfigOpenNativeCore", openNativeCore)
                store.encode("debugConfigFixH5Path", dialog.fixH5Path == true)
                dialog.dismissAllowingStateLoss()
                // Every tracked activity is finished with no animation, then System.exit ends the
                // process. The cast expects ActivityUtils to return a LinkedList.
                for (tempActivity: Activity in ActivityUtils.getActivityList() as LinkedList<Activity>) {
                    tempActivity.finish()
                    tempActivity.overridePendingTransition(0, 0)
                }
                System.exit(0)
            }
            TYPE_UPGRADE_DIALOG -> {
                val dialog = target as YTXDialogFragmentUpgrade
                // A null or empty apkUrl skips installation. The dialog's host activity is cast to
                // BaseActivity.
                if (!dialog.apkUrl.isNullOrEmpty()) {
                    AppTools.installApk(dialog.activity as BaseActivity, dialog.apkUrl!!)
                }
            }
            TYPE_NFT_DETAIL_BOTTOM_BUTTON_FOR_MEMBER -> {
                (target as YTXNftDetailBottomButtonViewForMember.OnShareClickListener).onShareClick()
            }
            else -> {
                target as VerticalRollTextView
            }
        }
    }
}
