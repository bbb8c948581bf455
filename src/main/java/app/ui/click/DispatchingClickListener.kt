package app.ui.click

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.x_2
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.app.ui.WebViewActivity
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.ui.dialog.YTXDialogFragmentNftPreOrder
import com.google.common.ui.dialog.YTXDialogFragmentSwitchChainAccount
import com.google.common.ui.popup.YTXPopupNftMarketFilterV2
import com.google.common.widgets.customview.YTXCustomViewSearch
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.google.i18n.R
import app.listener2.ChainAccountSwitchListener
import app.listener2.NftMarketFilterOneListener
import app.listener2.NftMarketPopupDismissOneListener
import router.RouteNavigator

/**
 * 根据 [kind] 把点击事件分发给 [target] 对应的处理逻辑。
 */
class DispatchingClickListener constructor(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Each kind expects a fixed target type, and a target of any other type makes the cast throw
     * ClassCastException. Any kind above 11 falls to the else branch, where the target must be a
     * String.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> StyledPlayerControlView.a(target as StyledPlayerControlView)
            1 -> ControlsHolder.handleClick(target as ControlsHolder, v)
            2 -> {
                (target as WebViewActivity).mViewDataBinding.overlay.visibility = View.GONE
            }
            3 -> {
                (target as YTXBasePageMemberNftBoxListFragment).run {
                    mViewDataBinding.a.isSelected = true
                    val fragmentManager = childFragmentManager
                    val index = g
                    val callback = ChainAccountSwitchListener(this)
                    val dialogTag = "showSwitchChainAccountDialog"
                    // 先移除已存在的同名弹窗
                    try {
                        // Any dialog already under this tag is removed first, so repeated clicks
                        // never stack two copies. The removal commits synchronously and completes
                        // before showNow adds the new one.
                        val fragment = fragmentManager.findFragmentByTag(dialogTag)
                        if (fragment != null) {
                            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                        }
                    } catch (e: Exception) {
                        // A failed removal is only logged, and the new dialog is still shown.
                        q_2.b("removeDialogFragment::" + dialogTag + " >>> " + e.message)
                    }
                    val dialog = YTXDialogFragmentSwitchChainAccount()
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    dialog.arguments = bundle
                    dialog.c = callback
                    dialog.showNow(fragmentManager, dialogTag)
                }
            }
            4 -> {
                (target as YTXBasePageNftMarketDetailListActivity).run {
                    // v must be non-null here, or the !! throws.
                    v!!.isSelected = true
                    mViewDataBinding.f.f.isSelected = false
                    // When p is 2, the sort code is always 4. Otherwise it is 3 if b was selected
                    // before the toggle below and 4 if not, so this read must stay ahead of the
                    // toggle.
                    if (p == 2) {
                        o = 4
                    } else {
                        mViewDataBinding.f.c.visibility = View.INVISIBLE
                        mViewDataBinding.f.b.visibility = View.VISIBLE
                        o = if (mViewDataBinding.f.b.isSelected) 3 else 4
                    }
                    // b's selection flips on every click, including the p == 2 path.
                    mViewDataBinding.f.b.isSelected = !mViewDataBinding.f.b.isSelected
                    j(false)
                }
            }
            5 -> {
                (target as YTXBasePageNftMarketFragment).run {
                    // 3 和 4 为价格排序的两个方向
                    if (mCurrentSortView == mViewDataBinding.ivPriceSort) {
                        mViewDataBinding.ivPriceSort.isSelected = !mViewDataBinding.ivPriceSort.isSelected
                        j = if (mViewDataBinding.ivPriceSort.isSelected) 3 else 4
                    } else {
                        j = if (mViewDataBinding.ivPriceSort.isSelected) 3 else 4
                    }
                    mCurrentSortView = mViewDataBinding.ivPriceSort
                    mViewDataBinding.g.visibility = View.INVISIBLE
                    mViewDataBinding.ivPriceSort.visibility = View.VISIBLE // 确保按钮可见
                    i()
                }
            }
            6 -> {
                (target as YTXBasePageNftMarketFragmentV2).run {
                    // Same rule as kind 5: the direction flips only if c was already the active
                    // sort view.
                    if (mCurrentSortView == mViewDataBinding.c) {
                        mViewDataBinding.c.isSelected = !mViewDataBinding.c.isSelected
                        j = if (mViewDataBinding.c.isSelected) 3 else 4
                    } else {
                        j = if (mViewDataBinding.c.isSelected) 3 else 4
                    }
                    mCurrentSortView = mViewDataBinding.c
                    mViewDataBinding.f.visibility = View.INVISIBLE
                    mViewDataBinding.c.visibility = View.VISIBLE // 确保按钮可见
                    i()
                }
            }
            7 -> {
                (target as YTXBasePageNftMarketListPageV3Fragment).run {
                    i(1, true)
                    val popup =
                        YTXPopupNftMarketFilterV2(
                            requireContext(),
                            o,
                            q
                        )
                    popup.n = NftMarketFilterOneListener(this)
                    popup.c.q = NftMarketPopupDismissOneListener(this)
                    popup.c.B = x_2.a(230F)
                    popup.g(Utils.getApp().resources.getColor(R.color.color50000000))
                    // OR keeps every flag already set in i and only adds this bit.
                    popup.c.i = popup.c.i or 0x800
                    popup.h(mViewDataBinding.i)
                }
            }
            8 -> {
                (target as YTXDialogFragmentAlert).run {
                    b?.b(this)
                }
            }
            9 -> {
                (target as YTXDialogFragmentNftPreOrder).run {
                    // newCount is only a candidate and is stored only if every limit check passes.
                    // For example, with oneTimeBuyLimit 5 and a count of 5, newCount 6 is rejected
                    // and the count stays 5.
                    val newCount = c.get() + 1
                    // The first-buy cap is checked first and returns immediately, ahead of the
                    // other limits.
                    if (b!!.hasFirstBuy && newCount > b!!.firstBuyCount) {
                        ToastUtils.b(R.string.toast_format_reach_max_buy_limit)
                        mViewDataBinding.c.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.color80666666
                            )
                        )
                        return
                    }
                    // A oneTimeBuyLimit or stock below 1 counts as no limit, so the check is
                    // skipped.
                    if (1 <= b!!.oneTimeBuyLimit && b!!.oneTimeBuyLimit < newCount) {
                        ToastUtils.c(
                            Utils.getApp().resources.getString(R.string.toast_format_one_time_buy_limit)
                                .format(b!!.oneTimeBuyLimit)
                        )
                        mViewDataBinding.c.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.color80666666
                            )
                        )
                    } else if (1 <= b!!.stock && b!!.stock < newCount) {
                        ToastUtils.b(R.string.toast_format_reach_max_buy_limit)
                        mViewDataBinding.c.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.color80666666
                            )
                        )
                    } else {
                        mViewDataBinding.c.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.colorBlack
                            )
                        )
                        c.set(newCount)
                        k()
                    }
                }
            }
            10 -> {
                (target as YTXCustomViewSearch).run {
                    RouteNavigator.navigate("/pages/search/index?t=0")
                }
            }
            11 -> {
                (target as YTXCustomViewToolbar2).run {
                    val listener = this.b
                    if (listener != null) {
                        listener.a()
                    } else {
                        (context as Activity).run {
                            finish()
                            // Called after finish(), this suppresses the closing transition
                            // animation.
                            overridePendingTransition(0, 0)
                        }
                    }
                }
            }
            else -> {
                val id = target as String
                RouteNavigator.navigate("/nft_market/record_list?id=" + id)
            }
        }
    }
}
