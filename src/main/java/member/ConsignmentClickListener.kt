package member

import android.view.View
import app.api.NftMarketApi
import app.router.RouteNavigator
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.NftDetailData
import com.google.common.widgets.nftdetail.YTXNftDetailBottomButtonViewForMember

/**
 * Consign of the member bar: an NFT not on the market opens the H5 consignment page; one on the
 * market is taken off it (POST market/app/market/{id}), with the backend's message as a toast.
 */
class ConsignmentClickListener(
    private val nftDetailData: NftDetailData,
    private val memberButton: YTXNftDetailBottomButtonViewForMember
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!nftDetailData.hasMarket) {
            RouteNavigator.navigate("/nft_market/consignment?id=${nftDetailData.id}&t=2")
            return
        }
        NetManager.sInstance.getService(NftMarketApi::class.java).joinMarket(nftDetailData.id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onSuccess(result: BaseResult) {
                    result.msg?.let { ToastUtils.showShort(it) }
                    memberButton.mViewDataBinding.tvConsignment.setText(com.google.i18n.R.string.member_nft_menu_consignment_sales)
                }

                override fun onFailure(code: Int, message: String) {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            })
    }
}
