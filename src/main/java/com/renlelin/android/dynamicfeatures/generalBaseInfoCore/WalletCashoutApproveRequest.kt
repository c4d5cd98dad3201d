/*
 * Plain data holder of the fields sent to approve a cash-out, all non-null.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class WalletCashoutApproveRequest(
        val amount: Long,
        val birthDate: Long,
        val inquiryRequestId: String,
        val nationalCode: String,
        val userRequestTraceId: String
)
