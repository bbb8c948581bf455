package app.listener2

import android.app.Activity
import android.view.View
import app.router.RouteNavigator
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.YTXBasePageNoticeSearchActivity
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.ui.dialog.YTXDialogFragmentCouponList
import com.google.common.ui.dialog.YTXDialogFragmentNftMarketFilter
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker
import com.google.common.widgets.customview.YTXCustomViewSearch
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.google.common.widgets.nftdetail.YTXNftDetailComponentShare

/**
 * Click listener shared by several views; [action] selects how [target] handles the click.
 */
class ViewClickDispatcher(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    /**
     * onClick casts target to the type its action expects, so pairing an action with a target of
     * another type throws ClassCastException on click.
     */
    companion object {
        const val MEMBER_LISTS_EXPAND_TOGGLE = 0
        const val SEARCH_POP_CALLBACK = 1
        const val TOP_FILTER_NFT_MARKET_FRAGMENT = 2
        const val TOP_FILTER_NFT_MARKET_FRAGMENT_V2 = 3
        const val NOTICE_SEARCH_HISTORY_CLEAR = 4
        const val ALERT_LEFT_CLICK = 5
        const val COUPON_LIST_COL = 6
        const val FILTER_COL = 7
        const val SINGLE_OPTION_COL = 8
        const val SEARCH_HEADER_OPEN = 9
        const val TOOLBAR_BACK = 10
    }

    override fun onClick(v: View) {
        // Any action value not listed here falls to the else branch, which casts target to
        // YTXNftDetailComponentShare.OnShareClickListener.
        when (action) {
            MEMBER_LISTS_EXPAND_TOGGLE -> {
                // Toggle the selection state and pass it to every child list page
                val frag = target as YTXBasePageMemberNftBoxListFragment
                frag.d.b.isSelected =
                    !frag.d.b.isSelected
                // Read after the write, so every child receives the new state, not the old one.
                val expandMode = frag.d.b.isSelected
                for (nftList in frag.e) {
                    nftList.j(expandMode)
                }
            }
            SEARCH_POP_CALLBACK -> {
                val listPage = target as YTXBasePageNftAlbumDetailListActivity
                listPage.search()
            }
            TOP_FILTER_NFT_MARKET_FRAGMENT -> {
                // NFT market time sort v1
                val frag = target as YTXBasePageNftMarketFragment
                // Clicking the already active view flips its selection; clicking it while another
                // view is active keeps the selection. Either way sortType ends as 1 when unselected and 2
                // when selected.
                if (frag.mCurrentSortView == frag.mViewDataBinding.ivTimeSort) {
                    frag.mViewDataBinding.ivTimeSort.setSelected(
                        !frag.mViewDataBinding.ivTimeSort.isSelected)
                    frag.sortType = if (!frag.mViewDataBinding.ivTimeSort.isSelected) 1 else 2
                } else {
                    frag.sortType = if (!frag.mViewDataBinding.ivTimeSort.isSelected) 1 else 2
                }
                // Stored after the comparison, so the next click on this view takes the toggle
                // path.
                frag.mCurrentSortView = frag.mViewDataBinding.ivTimeSort
                frag.mViewDataBinding.ivTimeSort.setVisibility(View.VISIBLE)
                frag.mViewDataBinding.ivPriceSort.setVisibility(View.INVISIBLE)
                frag.refreshListPages()
            }
            TOP_FILTER_NFT_MARKET_FRAGMENT_V2 -> {
                // NFT market time sort v2
                val frag = target as YTXBasePageNftMarketFragmentV2
                // Same rules as the v1 branch, on the v2 fragment.
                if (frag.mCurrentSortView == frag.mViewDataBinding.ivTimeSort) {
                    frag.mViewDataBinding.ivTimeSort.isSelected =
                        !frag.mViewDataBinding.ivTimeSort.isSelected
                    frag.sortType = if (!frag.mViewDataBinding.ivTimeSort.isSelected) 1 else 2
                } else {
                    frag.sortType = if (!frag.mViewDataBinding.ivTimeSort.isSelected) 1 else 2
                }
                frag.mCurrentSortView = frag.mViewDataBinding.ivTimeSort
                frag.mViewDataBinding.ivTimeSort.visibility = View.VISIBLE
                frag.mViewDataBinding.ivPriceSort.visibility = View.INVISIBLE
                frag.refreshListPages()
            }
            NOTICE_SEARCH_HISTORY_CLEAR -> {
                // Notice search history clear
                val frag = target as YTXBasePageNoticeSearchActivity
                // Cleared before storing, so storage receives the empty list.
                frag.historyKeywords.clear()
                LocalStorageTools.saveNoticeHistoryKeywords(frag.historyKeywords)
                // toList() hands the adapter a separate copy, so later changes to historyKeywords do
                // not alter the list it holds.
                frag.historyAdapter?.submitList(frag.historyKeywords.toList())
            }
            ALERT_LEFT_CLICK -> {
                // Alert dialog button callback
                val frag = target as YTXDialogFragmentAlert
                // Nothing happens when listener is null.
                frag.listener?.onLeftClick(frag)
            }
            COUPON_LIST_COL -> {
                // Coupon dialog close button
                val frag = target as YTXDialogFragmentCouponList
                // Unlike dismiss(), this does not throw once the host state is saved.
                frag.dismissAllowingStateLoss()
            }
            FILTER_COL -> {
                // NFT market filter dialog close button
                val frag = target as YTXDialogFragmentNftMarketFilter
                frag.dismissAllowingStateLoss()
            }
            SINGLE_OPTION_COL -> {
                // Single option picker dialog close
                val frag = target as YTXDialogFragmentSingleOptionPicker
                frag.dismissAllowingStateLoss()
            }
            SEARCH_HEADER_OPEN -> {
                // Search header — navigate to search page
                val view = target as YTXCustomViewSearch
                RouteNavigator.navigate("/pages/search/index?t=0")
            }
            TOOLBAR_BACK -> {
                // Toolbar back button
                val view = target as YTXCustomViewToolbar2
                // view.context must be an Activity here, or the cast below throws.
                if (view.clickListener != null) {
                    view.clickListener?.onSecondaryClick()
                } else {
                    val activity = view.context as Activity
                    activity.finish()
                    // Zero for both animations right after finish, so the exit has no transition.
                    activity.overridePendingTransition(0, 0)
                }
            }
            else -> {
                // NFT detail share component
                val listener = target as YTXNftDetailComponentShare.OnShareClickListener
                listener.onShareClick()
            }
        }
    }
}
