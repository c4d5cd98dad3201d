/*
 * Holds one bill-payment result. Each field carries Gson's @Expose, so it is still read and
 * written when Gson excludes fields without that annotation.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.google.gson.annotations.Expose

data class BillPaymentItemResponse(
        @field:Expose
        var billId: String?,
        @field:Expose
        val paymentId: String?,
        @field:Expose
        val amount: Long?,
        @field:Expose
        val status: String?,
        @field:Expose
        val failedMessage: String?,
        @field:Expose
        val transaction: Transaction?
)
