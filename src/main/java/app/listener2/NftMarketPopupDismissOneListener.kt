/*
 * When the first filter popup closes, the market fragment's filter 1 is marked as not open.
 */
package app.listener2

import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import razerdp.basepopup.BasePopupWindow

class NftMarketPopupDismissOneListener(private val fragment: YTXBasePageNftMarketListPageV3Fragment) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        this.fragment.setFilterOpen(1, false)
    }
}
