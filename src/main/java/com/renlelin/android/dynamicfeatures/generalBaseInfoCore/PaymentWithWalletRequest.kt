/*
 * Holds a wallet payment's trace id, top-up price, mobile, charge type and operator type.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class PaymentWithWalletRequest(
    val userRequestTraceId: String,
    val topupPrice: TopUpPrice,
    val mobile: String,
    val chargeType: String,
    val operatorType: String
)
