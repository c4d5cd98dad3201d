/*
 * Holds the result of a card bill payment: optional payment info and trace id, plus the shared
 * response code, description and server id.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.base.NewBaseResponseModel

data class PaymentWithCardResponse(
    val cardBillPaymentInfo: CardBillPaymentInfo?,
    val userRequestTraceId: String?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) :
    NewBaseResponseModel {
    companion object {
        /**
         * Returns an instance with all five fields null.
         */
        fun createEmpty() =
            PaymentWithCardResponse(
                null,
                null,
                null,
                null,
                null
            )
    }
}
