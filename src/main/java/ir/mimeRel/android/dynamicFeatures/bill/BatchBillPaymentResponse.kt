/*
 * Reply to a batch bill payment: a list of per-bill wallet payment results plus the shared
 * response code, description and server id.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.base.NewBaseResponseModel

data class BatchBillPaymentResponse(
        var walletBillsPaymentResult: List<PaymentWithWalletResponse>,
        override var serverId: String?,
        override var responseCode: String?,
        override var responseDesc: String?) : NewBaseResponseModel {

    companion object {
        /**
         * Uses an empty list rather than null, because the results field is a non-nullable list.
         */
        fun createEmpty() = BatchBillPaymentResponse(
                ArrayList(),
                null,
                null,
                null)
    }
}
