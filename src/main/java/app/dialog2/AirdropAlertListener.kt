/*
 * Closes the claim-all-airdrops alert on either button. The right button then asks the server to
 * give all airdrops and hands the main-thread reply to an observer.
 */
package app.dialog2

import app.observer2.ReceiveAllAirdropObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import app.api.NftMarketApi

class AirdropAlertListener (val airdrop: YTXDialogFragmentAirdrop) : YTXDialogFragmentAlert.OnDialogClickListener {
    
    override fun onLeftClick(alert: YTXDialogFragmentAlert?): Unit {
        alert!!.dismissAllowingStateLoss()
    }

    override fun onRightClick(alert: YTXDialogFragmentAlert?): Unit {
        alert!!.dismissAllowingStateLoss()
        // Inside run, this is the view model, so the observer receives it; the !! throws if the
        // dialog's view model is null.
        airdrop.viewModel!!.run {
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .giveAllAirdrop()
                .compose(RxThreadHelper.observableToMain())
                .subscribe(ReceiveAllAirdropObserver(this))
        }
    }
}
