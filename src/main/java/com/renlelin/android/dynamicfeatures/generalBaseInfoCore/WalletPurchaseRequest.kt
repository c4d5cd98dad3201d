/*
 * Groups a purchase amount, its PurchaseInfo and a request trace id.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class WalletPurchaseRequest(
    val amount: Long,
    val purchaseInfo: PurchaseInfo,
    val userRequestTraceId: String,
)
