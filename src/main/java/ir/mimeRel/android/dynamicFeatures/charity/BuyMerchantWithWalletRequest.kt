/*
 * Wallet counterpart of the card purchase payload, without a source card.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import androidx.annotation.Keep

@Keep
data class BuyMerchantWithWalletRequest(
    val userRequestTraceId: String,
    val purchaseInfo: PurchaseInfo,
    val amount: Long
)
