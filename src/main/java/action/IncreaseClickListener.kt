package action

import android.view.View
import app.router.RouteNavigator
import com.google.common.api.model.NftDetailData

/** "Increase" of the member bar: opens the H5 page that raises the NFT's value. */
class IncreaseClickListener(private val nftDetailData: NftDetailData) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteNavigator.navigate("/users/nft_increase?id=${nftDetailData.id}")
    }
}
