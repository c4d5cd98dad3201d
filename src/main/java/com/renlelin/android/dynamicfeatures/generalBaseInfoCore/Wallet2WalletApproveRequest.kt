/*
 * Carries the inquiry request id and user trace id, both non-null.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class Wallet2WalletApproveRequest(
    val inquiryRequestId: String,
    val userRequestTraceId: String
)
