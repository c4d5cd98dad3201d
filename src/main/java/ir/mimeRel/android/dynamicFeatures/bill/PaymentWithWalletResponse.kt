/*
 * Carries a wallet bill payment result and trace ID, plus the responseCode, responseDesc and
 * serverId fields it overrides from the base response model.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.base.NewBaseResponseModel

data class PaymentWithWalletResponse(
    val walletBillPaymentInfo: CardBillPaymentInfo?,
    val userRequestTraceId: String?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * Every field starts as null.
         */
        fun createEmpty() =
            PaymentWithWalletResponse(null, null, null, null, null)
    }
}
