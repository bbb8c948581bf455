/*
 * Reacts to the chain switch dialog: dismissing it clears the selected flag on d.a, and a switch
 * stores both ids on the fragment, then passes accountId to the first entry of e, sets its i field
 * to 1 and calls its i().
 */
package app.listener2

import com.google.common.ui.YTXBasePageMemberNftBoxListFragment
import com.google.common.ui.dialog.YTXDialogFragmentSwitchChainAccount

class ChainAccountSwitchListener(private val fragment: YTXBasePageMemberNftBoxListFragment) :
    YTXDialogFragmentSwitchChainAccount.OnSwitchChainListener {
    override fun onDismiss() {
        fragment.d.a.isSelected = false
    }

    override fun onSwitch(id: Int, accountId: Int?) {
        fragment.g = id
        fragment.h = accountId
        fragment.e[0].m = fragment.h
        fragment.e[0].i = 1
        fragment.e[0].i()
    }
}
