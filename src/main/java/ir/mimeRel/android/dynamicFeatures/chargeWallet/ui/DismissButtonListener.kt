/*
 * Shared dialog button listener whose only action is dismissing the dialog it belongs to.
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet.ui

import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog

object DismissButtonListener: LegacyDialog.OnButtonClickListener {
    override fun onClick(singleButtonDialog: LegacyDialog) {
        singleButtonDialog.dismiss()
    }
}
