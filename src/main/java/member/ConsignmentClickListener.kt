package member

import android.view.View
import app.api.NftMarketApi
import app.dialog.DialogUtils
import app.observer2.ProductCountObserver
import app.router.RouteNavigator
import com.blankj.utilcode.util.StringUtils
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.NftDetailData
import com.google.common.ui.YTXBasePageNftDetailActivity
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonViewForMember

/**
 * Consign of the member bar: an NFT not on the market opens the H5 consignment page; one on the
 * market asks first, then is taken off it (POST market/app/market/{id}) and the detail is loaded
 * again (ProductCountObserver), which rebuilds the bar with its new state.
 */
class ConsignmentClickListener(
    private val nftDetailData: NftDetailData,
    private val memberButton: YTXNftDetailBottomButtonViewForMember
) : View.OnClickListener, YTXDialogFragmentAlert.OnDialogClickListener {
    override fun onClick(v: View?) {
        if (!nftDetailData.hasMarket) {
            RouteNavigator.navigate("/nft_market/consignment?id=${nftDetailData.id}&t=2")
            return
        }
        val activity = memberButton.context as YTXBasePageNftDetailActivity
        DialogUtils.showConfirmDialog(activity.supportFragmentManager, StringUtils.getString(com.google.i18n.R.string.dialog_message_cancel_consignment), this)
    }

    override fun onRightClick(dialog: YTXDialogFragmentAlert?) {
        val viewModel = (memberButton.context as YTXBasePageNftDetailActivity).mProductViewModel!!
        NetManager.sInstance.getService(NftMarketApi::class.java).joinMarket(nftDetailData.id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ProductCountObserver(viewModel))
        dialog?.dismissAllowingStateLoss()
    }

    override fun onLeftClick(dialog: YTXDialogFragmentAlert?) {
        dialog?.dismissAllowingStateLoss()
    }
}
