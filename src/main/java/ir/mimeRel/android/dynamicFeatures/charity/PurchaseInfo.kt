/*
 * Pair of purchase medium and value, kept through minification by @Keep.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import androidx.annotation.Keep

@Keep
data class PurchaseInfo(
    val purchaseMedium: String,
    val value: String
)
