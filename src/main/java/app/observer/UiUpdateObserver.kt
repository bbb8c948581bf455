package app.observer

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.display.ProductDisplayHelper
import app.event.EventActionData
import com.blankj.utilcode.util.SizeUtils
import com.google.app.ui.MainActivity
import com.google.common.api.model.AllListData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.YTXRegisterResetPwdActivity
import org.greenrobot.eventbus.EventBus as EventDispatcher
import task.DispatchRunnable

/**
 * Observer shared by several screens; [kind] selects what [target] is and how it is updated:
 *
 *  KIND_ALL_LIST_DATA   – AllListData for MainActivity
 *  KIND_DETAIL_STATUS   – (nftId, selected) pair for YTXBasePageNftMarketDetailListActivity
 *  KIND_USER_STATE      – user state refresh for YTXBasePagePersonalCenterFragment
 *  any other kind       – BasePageLoginConfigData for YTXRegisterResetPwdActivity
 */
class UiUpdateObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * Chooses the branch by kind alone, then casts target and value without checks, so pairing a
     * kind with the wrong screen or value type throws ClassCastException; every kind other than 0,
     * 1 and 2 takes the final branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            KIND_ALL_LIST_DATA -> {
                val activity = target as MainActivity
                // The nullable cast lets a null value through, and a null value selects the retry
                // path below instead of failing.
                val allListData = value as AllListData?
                activity.dismissLoadingDialog()
                if (allListData != null) {
                    // The footer setting is read from LocalStorageTools, not from allListData, and
                    // the !! throws if no footer data has been stored by the time data arrives.
                    val footerSetting = LocalStorageTools.allListFooterData!!.footerSetting
                    activity.applyFooterSetting(footerSetting)
                    // The event carries the mourn flag from the stored list, which is null when
                    // LocalStorageTools.allList is null.
                    EventDispatcher.getDefault().post(EventActionData(10, LocalStorageTools.allList?.isHasMourn))
                } else {
                    // Schedules a DispatchRunnable built from this activity and 2 to run on the
                    // main thread 10000 ms (10 s) later; the pending message keeps the activity
                    // referenced until it runs.
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(activity, 2), 10000L)
                }
            }
            KIND_DETAIL_STATUS -> {
                val activity = target as YTXBasePageNftMarketDetailListActivity
                @Suppress("UNCHECKED_CAST")
                val normalBuyAlertOpenStatus = value as Pair<String, Boolean>?
                activity.dismissLoadingDialog()
                if (normalBuyAlertOpenStatus != null && activity.nftMarketListHeaderData?.nftId == normalBuyAlertOpenStatus.first) {
                    // The listings screen's bottom bar (YTXCustomViewButtonGroup) holds no buy-alert switch, and no screen observes this kind:
                    /*
                    activity.mViewDataBinding.bottomBar.buyAlertSwitch.isSelected = normalBuyAlertOpenStatus.second
                    */
                }
            }
            KIND_USER_STATE -> {
                // This branch ignores the observed value and reads the view model's current
                // hasUnreadMessage, which may still be null.
                val fragment = target as YTXBasePagePersonalCenterFragment
                fragment.mViewDataBinding.ytxCustomViewUserInfo.refreshUserState(fragment.userViewModel.hasUnreadMessage.value)
            }
            else -> {
                val activity = target as YTXRegisterResetPwdActivity
                // A null config leaves every margin, color and text size unchanged.
                val loginConfigData = value as BasePageLoginConfigData?
                if (loginConfigData != null) {
                    // Config margins are halved and converted from dp, e.g. pageMargin 32 becomes
                    // 16 dp.
                    val valueSpace = SizeUtils.dp2px(loginConfigData.config.pageMargin / 2f)
                    // Each item's type is compared with the activity's tags in order and only the
                    // first match applies; unmatched types are skipped, and a later item with the
                    // same tag overwrites an earlier one's settings.
                    loginConfigData.content.forEach {
                        when (it.content.type) {
                            activity.logoTag -> {
                                // Uses the same halving as the page margin, e.g. marginTop 40
                                // becomes 20 dp before conversion to pixels.
                                val topSpace = SizeUtils.dp2px(it.facade.marginTop / 2f)
                                // The cast needs the parent layout to supply MarginLayoutParams;
                                // assigning the params back below makes the view lay out again.
                                val params = activity.binding.tvHeader.layoutParams as ViewGroup.MarginLayoutParams
                                params.topMargin = topSpace
                                params.marginStart = valueSpace
                                params.marginEnd = valueSpace
                                activity.binding.tvHeader.layoutParams = params
                            }
                            activity.inputTag -> {
                                // The one itemMargin value sets the top margin of both tvTips and
                                // flContainer, while flContainer keeps its side margins.
                                val mThemeSpace = SizeUtils.dp2px(it.facade.itemMargin / 2f)
                                val params = activity.binding.tvTips.layoutParams as ViewGroup.MarginLayoutParams
                                params.topMargin = mThemeSpace
                                params.marginStart = valueSpace
                                params.marginEnd = valueSpace
                                activity.binding.tvTips.layoutParams = params
                                val containerParams = activity.binding.flContainer.layoutParams as ViewGroup.MarginLayoutParams
                                containerParams.topMargin = mThemeSpace
                                activity.binding.flContainer.layoutParams = containerParams
                            }
                            // The button tag's background color is applied to the header text, not
                            // to a button.
                            activity.buttonTag -> activity.binding.tvHeader.setTextColor(ProductDisplayHelper.parseColor(0, it.facade.bgColor))
                            activity.agreementTag -> {
                                // The TextView textSize setter takes sp, so an agreementFontSize
                                // of 28 gives 14 sp.
                                activity.binding.tvTips.textSize = it.facade.agreementFontSize / 2
                                activity.binding.tvTips.setTextColor(ProductDisplayHelper.parseColor(0, it.facade.agreementColor))
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only these three values have their own branches; any other kind uses the register/reset
         * branch.
         */
        const val KIND_ALL_LIST_DATA = 0
        const val KIND_DETAIL_STATUS = 1
        const val KIND_USER_STATE = 2
    }
}
