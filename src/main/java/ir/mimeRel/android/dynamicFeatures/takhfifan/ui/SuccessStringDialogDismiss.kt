/*
 * Stateless AppDialog button listener that only dismisses the dialog; used for success-message
 * dialogs.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import com.renlelin.android.common.util.ui.dialogs.AppDialog

object SuccessStringDialogDismiss : AppDialog.OnButtonClickListener {
    override fun onButtonClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
