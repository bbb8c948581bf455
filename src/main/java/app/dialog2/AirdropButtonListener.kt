/*
 * When a button in the group fires, opens the confirm alert for claiming all airdrops in the
 * airdrop dialog's child fragment manager, with AirdropAlertListener handling its buttons.
 */
package app.dialog2

import android.view.View
import com.blankj.utilcode.util.StringUtils
import app.dialog.DialogUtils
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import com.google.i18n.R

class AirdropButtonListener (val airdrop: YTXDialogFragmentAirdrop) : YTXCustomViewButtonGroup.ButtonClickCallback {

    override fun onAction(view: View, boolean: Boolean) {
        DialogUtils.showAlertDialog(
            airdrop.childFragmentManager,
            StringUtils.getString(R.string.dialog_message_recive_all_airdrop),
            AirdropAlertListener(airdrop)
        )
    }
}
