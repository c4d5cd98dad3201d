/*
 * Stateless AppDialog button listener that only dismisses the dialog; used for failure-message
 * dialogs.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import com.renlelin.android.common.util.ui.dialogs.AppDialog

object ErrorRecoveryDialogDismiss : AppDialog.OnButtonClickListener {
    override fun onButtonClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
