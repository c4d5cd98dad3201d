package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import com.renlelin.android.common.util.ui.dialogs.HcTwoButtonDialog

/**
 * Holds no state, so one instance serves every two-button dialog's negative button.
 */
object DismissListener : HcTwoButtonDialog.OnNegativeClickListener {

    override fun onClick(dialog: HcTwoButtonDialog)
    {

        dialog.dismiss()

    }
}
