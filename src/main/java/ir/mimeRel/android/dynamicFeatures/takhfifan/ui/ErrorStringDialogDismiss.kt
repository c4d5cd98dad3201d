/*
 * Stateless AppDialog button listener that only dismisses the dialog; used for error-message
 * dialogs.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import com.renlelin.android.common.util.ui.dialogs.AppDialog

object ErrorStringDialogDismiss : AppDialog.OnButtonClickListener {
    override fun onButtonClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
