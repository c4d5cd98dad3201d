package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.bill.R

/*
 * The steps between the batch payment pages of the bill graph, in the form the Safe Args plugin
 * generated for each page.
 */

object BatchBillListBSDFDirections {
    /** From the payable bills to the confirmation of their payment. */
    @JvmStatic
    fun actionToPayment(): NavDirections = ActionOnlyNavDirections(R.id.confirm_batch_bill_list_screen)
}

object ConfirmBatchBillListBSDFDirections {
    /** From the confirmation to the status of each bill's payment. */
    @JvmStatic
    fun actionToBatchPaymentResult(): NavDirections = ActionOnlyNavDirections(R.id.batch_status)
}

object BatchBillsDirections {
    /** From the payment status back to the confirmation, to pay again. */
    @JvmStatic
    fun actionRetry(): NavDirections = ActionOnlyNavDirections(R.id.confirm_batch_bill_list_screen)
}
