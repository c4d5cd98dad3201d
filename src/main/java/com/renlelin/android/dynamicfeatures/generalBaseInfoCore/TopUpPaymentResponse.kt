/*
 * Extends the shared transaction response with an operator name. The other values are passed on to
 * NewTransactionResponse, with empty strings for two of its parameters.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewTransactionResponse

class TopUpPaymentResponse(
    val operatorName: String,
    transactionId: String?,
    trackingNumber: String?,
    referenceNumber: String?,
    amount: Long?,
    sourceNumber: String?,
    destinationNumber: String?,
    purchaseType: String,
    dateTime: Long?) :
    NewTransactionResponse(
        transactionId,
        trackingNumber,
        referenceNumber,
        amount,
        sourceNumber,
        destinationNumber,
        "",
        "",
        purchaseType,
        dateTime
    ) {
    companion object {
        /**
         * Builds a placeholder response with empty strings, a zero amount and the current time in
         * milliseconds as its date.
         */
        fun getDefault() = TopUpPaymentResponse(
            "",
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            System.currentTimeMillis()
        )
    }
}
