/*
 * Shared stateless button listener that only dismisses the dialog whose button was clicked.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog

object DismissClickListener : LegacyDialog.OnButtonClickListener {
    override fun onClick(dialog: LegacyDialog) {
        dialog.dismiss()
    }
}
