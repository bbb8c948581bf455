/*
 * When the second filter popup closes, the market fragment's filter 2 is marked as not open.
 */
package app.listener2

import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import razerdp.basepopup.BasePopupWindow

class NftMarketPopupDismissTwoListener(private val fragment: YTXBasePageNftMarketListPageV3Fragment) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        this.fragment.setFilterOpen(2, false)
    }
}
