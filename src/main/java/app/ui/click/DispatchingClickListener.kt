/*
 * Routes a single View.OnClickListener to one of several screens' click handlers, picked by the
 * integer kind given at construction. Each branch casts target to the type it expects and then
 * works on that object's view binding and fields directly, so kind and target must be paired
 * correctly by whoever builds the listener. Kinds 0 and 1 do nothing, kinds 2 to 11 each serve one
 * page, dialog or widget, and any other kind treats target as an id string for navigation. No
 * state is kept here between clicks; all state lives on the target objects.
 */
package app.ui.click

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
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
import app.router.RouteNavigator

/**
 * 根据 [kind] 把点击事件分发给 [target] 对应的处理逻辑。
 */
class DispatchingClickListener constructor(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both kind and target are fixed for the listener's lifetime, so each click runs the same
        // branch; a target of the wrong type makes the cast in that branch throw
        // ClassCastException.
        when (kind) {
            // ExoPlayer UI code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
            /*
            0 -> StyledPlayerControlView.a(target as StyledPlayerControlView)
            1 -> ControlsHolder.handleClick(target as ControlsHolder, v)
            */
            0, 1 -> return
            // Hides the draggable layout; nothing here shows it again.
            2 -> {
                (target as WebViewActivity).mViewDataBinding.draggableLayout.visibility = View.GONE
            }
            3 -> {
                (target as YTXBasePageMemberNftBoxListFragment).run {
                    mViewDataBinding.a.isSelected = true
                    val fragmentManager = childFragmentManager
                    val index = g
                    // The callback is built before the dialog so the switch dialog can report back
                    // to this fragment.
                    val callback = ChainAccountSwitchListener(this)
                    val dialogTag = "showSwitchChainAccountDialog"
                    // 先移除已存在的同名弹窗
                    try {
                        val fragment = fragmentManager.findFragmentByTag(dialogTag)
                        if (fragment != null) {
                            // The removal is committed synchronously, so the old dialog is gone
                            // before showNow adds a new one under the same tag; otherwise a fast
                            // double tap could stack two switch dialogs.
                            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                        }
                    } catch (e: Exception) {
                        // A failed removal is only logged, and the new dialog is still shown.
                        LogUtils.d("removeDialogFragment::" + dialogTag + " >>> " + e.message)
                    }
                    val dialog = YTXDialogFragmentSwitchChainAccount()
                    val bundle = Bundle()
                    // The current value of g is passed to the dialog under the "index" key.
                    bundle.putInt("index", index)
                    dialog.arguments = bundle
                    dialog.listener = callback
                    // showNow adds the dialog synchronously under dialogTag, which lets the next
                    // click find and remove it by that tag.
                    dialog.showNow(fragmentManager, dialogTag)
                }
            }
            4 -> {
                (target as YTXBasePageNftMarketDetailListActivity).run {
                    // The clicked view is forced non-null, so a null v throws here before any sort
                    // state changes.
                    v!!.isSelected = true
                    mViewDataBinding.sortBar.secondSortButton.isSelected = false
                    // When listType is 2, the sort code is always 4. Otherwise it is 3 if the first arrow was selected
                    // before the toggle below and 4 if not, so this read must stay ahead of the
                    // toggle.
                    if (listType == 2) {
                        statusFilter = 4
                    } else {
                        mViewDataBinding.sortBar.secondSortArrow.visibility = View.INVISIBLE
                        mViewDataBinding.sortBar.firstSortArrow.visibility = View.VISIBLE
                        statusFilter = if (mViewDataBinding.sortBar.firstSortArrow.isSelected) 3 else 4
                    }
                    // The first arrow's selection flips on every click, including the listType 2 path.
                    mViewDataBinding.sortBar.firstSortArrow.isSelected = !mViewDataBinding.sortBar.firstSortArrow.isSelected
                    // The list is reloaded after statusFilter is set, so the request uses the new
                    // sort code.
                    loadData(false)
                }
            }
            5 -> {
                (target as YTXBasePageNftMarketFragment).run {
                    // 3 和 4 为价格排序的两个方向
                    if (mCurrentSortView == mViewDataBinding.ivPriceSort) {
                        // For example, if the price sort is already active and the arrow is
                        // unselected, this click selects it and sortType becomes 3; the next click
                        // makes it 4.
                        mViewDataBinding.ivPriceSort.isSelected = !mViewDataBinding.ivPriceSort.isSelected
                        sortType = if (mViewDataBinding.ivPriceSort.isSelected) 3 else 4
                    } else {
                        // Coming from the time sort, the arrow keeps its last direction, so the
                        // first click only switches to price sorting with that direction, for
                        // example 4 if it was never selected.
                        sortType = if (mViewDataBinding.ivPriceSort.isSelected) 3 else 4
                    }
                    mCurrentSortView = mViewDataBinding.ivPriceSort
                    mViewDataBinding.ivTimeSort.visibility = View.INVISIBLE
                    mViewDataBinding.ivPriceSort.visibility = View.VISIBLE // 确保按钮可见
                    refreshListPages()
                }
            }
            6 -> {
                (target as YTXBasePageNftMarketFragmentV2).run {
                    // Same rule as kind 5: the direction flips only if ivPriceSort was already the active
                    // sort view.
                    if (mCurrentSortView == mViewDataBinding.ivPriceSort) {
                        mViewDataBinding.ivPriceSort.isSelected = !mViewDataBinding.ivPriceSort.isSelected
                        sortType = if (mViewDataBinding.ivPriceSort.isSelected) 3 else 4
                    } else {
                        sortType = if (mViewDataBinding.ivPriceSort.isSelected) 3 else 4
                    }
                    // This assignment must come after the comparison above, or every click would
                    // flip the direction.
                    mCurrentSortView = mViewDataBinding.ivPriceSort
                    mViewDataBinding.ivTimeSort.visibility = View.INVISIBLE
                    mViewDataBinding.ivPriceSort.visibility = View.VISIBLE // 确保按钮可见
                    refreshListPages()
                }
            }
            7 -> {
                (target as YTXBasePageNftMarketListPageV3Fragment).run {
                    // Filter 1 is marked open before the popup is built, and the dismiss listener
                    // set below is handed this fragment.
                    setFilterOpen(1, true)
                    val popup =
                        YTXPopupNftMarketFilterV2(
                            requireContext(),
                            firstFilterIndex,
                            firstFilterOptions
                        )
                    popup.listener = NftMarketFilterOneListener(this)
                    popup.setOnDismissListener(NftMarketPopupDismissOneListener(this))
                    // The 230 dp maximum height is turned into pixels for the current screen
                    // density.
                    popup.setMaxHeight(SizeUtils.dp2px(230F))
                    popup.setBackgroundColor(Utils.getApp().resources.getColor(R.color.color50000000))
                    // Adds background alignment and keeps every other setting.
                    popup.setAlignBackground(true)
                    popup.showPopupWindow(mViewDataBinding.firstFilterText)
                }
            }
            8 -> {
                (target as YTXDialogFragmentAlert).run {
                    // If no listener is set, the click is ignored.
                    listener?.onRightClick(this)
                }
            }
            9 -> {
                (target as YTXDialogFragmentNftPreOrder).run {
                    // newCount is only written back to c when every limit check passes.
                    val newCount = c.get() + 1
                    // The first-buy limit is checked first and returns at once. For example, with
                    // firstBuyCount 2 and a count of 2, newCount 3 shows the limit toast and greys
                    // the add button.
                    if (b!!.hasFirstBuy && newCount > b!!.firstBuyCount) {
                        ToastUtils.showShort(R.string.toast_format_reach_max_buy_limit)
                        mViewDataBinding.ivAdd.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.color80666666
                            )
                        )
                        return
                    }
                    // A oneTimeBuyLimit below 1 skips this check. With a limit of 5 and a count of
                    // 5, newCount 6 fails here and the toast shows 5.
                    if (1 <= b!!.oneTimeBuyLimit && b!!.oneTimeBuyLimit < newCount) {
                        ToastUtils.showShort(
                            Utils.getApp().resources.getString(R.string.toast_format_one_time_buy_limit)
                                .format(b!!.oneTimeBuyLimit)
                        )
                        mViewDataBinding.ivAdd.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.color80666666
                            )
                        )
                    } else if (1 <= b!!.stock && b!!.stock < newCount) {
                        ToastUtils.showShort(R.string.toast_format_reach_max_buy_limit)
                        mViewDataBinding.ivAdd.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.color80666666
                            )
                        )
                    } else {
                        // Success brings the add button back to black, so a grey tint left by an
                        // earlier rejected click is cleared.
                        mViewDataBinding.ivAdd.setColorFilter(
                            Utils.getApp().resources.getColor(
                                R.color.colorBlack
                            )
                        )
                        c.set(newCount)
                        // k() runs only after the count is stored, so it sees the new value.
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
                    // A registered click listener takes precedence; only without one does the
                    // toolbar close the screen itself.
                    val listener = this.clickListener
                    if (listener != null) {
                        listener.onPrimaryClick()
                    } else {
                        (context as Activity).run {
                            finish()
                            // Zero animation resources remove the exit transition for this finish.
                            overridePendingTransition(0, 0)
                        }
                    }
                }
            }
            else -> {
                // Every kind not listed above lands here, including negative values and kinds of
                // 12 or more, so target must then be a String id, which is appended to the route
                // as is.
                val id = target as String
                RouteNavigator.navigate("/nft_market/record_list?id=" + id)
            }
        }
    }
}
