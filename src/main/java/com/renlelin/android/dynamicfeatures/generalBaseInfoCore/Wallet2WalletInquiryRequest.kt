/*
 * Holds the amount, receiving user id and trace id for an inquiry, and all three are required.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class Wallet2WalletInquiryRequest(
    val amount: Long,
    val receiverUserId: String,
    val userRequestTraceId: String
)
