/*
 * Plain data holder pairing a trace id with an IBAN for inquiry.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class WalletCashoutInquiryRequest(
        val userRequestTraceId: String,
        val iban: String
)
