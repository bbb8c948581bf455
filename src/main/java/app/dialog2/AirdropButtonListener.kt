package app.dialog2

import android.view.View
import android.support.v4.media.g_2
import app.dialog.DialogUtils
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import com.google.i18n.R

class AirdropButtonListener (val airdrop: YTXDialogFragmentAirdrop) : YTXCustomViewButtonGroup.ButtonClickCallback {

    /**
     * Any press only opens a confirmation alert; the airdrop request runs only from that alert's
     * right button.
     */
    override fun onAction(view: View, boolean: Boolean) {
        DialogUtils.showAlertDialog(
            airdrop.childFragmentManager,
            g_2.l(R.string.dialog_message_recive_all_airdrop, "getApp().resources.getString(res)"),
            AirdropAlertListener(airdrop)
        )
    }
}
