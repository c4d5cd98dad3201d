/*
 * Payment result for a top-up: an operator name plus card, price, transaction and time fields,
 * passed up to NewTransactionResponse.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.base.NewTransactionResponse

class TopUpPaymentResponse(val operatorName: String, cardTitle: String?, cardNumber: String?, cardExpiry: String?, price: Long?, transactionId: String?, date: String?, purchaseType: String, timeStamp: Long?) : NewTransactionResponse(cardTitle, cardNumber, cardExpiry, price, transactionId, date, "", "", purchaseType, timeStamp) {

    companion object {
        /**
         * Blank result with empty strings, zero price and the current time in milliseconds.
         */
        fun empty(): TopUpPaymentResponse {
            return TopUpPaymentResponse("", "", "", "", 0L, "", "", "", System.currentTimeMillis())
        }
    }
}
