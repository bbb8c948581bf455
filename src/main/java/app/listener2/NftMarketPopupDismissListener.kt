/*
 * When the market filter popup closes, the filter row's selected state is cleared to match.
 */
package app.listener2

import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import razerdp.basepopup.BasePopupWindow

/**
 * NftMarket过滤弹窗恢复状态
 */
class NftMarketPopupDismissListener(private val page: YTXBasePageNftMarketFragmentV2) :
    BasePopupWindow.OnDismissListener() {

    override fun onDismiss() {
        page.mViewDataBinding.llFilter.isSelected = false
    }
}
