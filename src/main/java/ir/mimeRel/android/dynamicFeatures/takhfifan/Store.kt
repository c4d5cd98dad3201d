/*
 * Holds store details, all nullable, including an offline cashback flag and two Float percent
 * limits.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

data class Store(
    val name: String?,
    val phone: String?,
    val address: String?,
    val district: String?,
    val area: String?,
    val city: String?,
    val url: String?,
    val hasOfflineCashback: Boolean?,
    val offlineMaxDiscountPercent: Float?,
    val offlineMaxCashbackPercent: Float?,
)
