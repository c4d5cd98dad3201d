/*
 * Card-funded merchant purchase payload, carrying a trace id, source card, PurchaseInfo and Long
 * amount.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import androidx.annotation.Keep
import com.renlelin.android.common.util.SourceCard

@Keep
data class BuyMerchantWithCardRequest(
    val userRequestTraceId: String,
    val sourceCard: SourceCard,
    val purchaseInfo: PurchaseInfo,
    val amount: Long
)
