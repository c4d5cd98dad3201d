/*
 * Maps each gift field key to its Persian display label.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class WalletGiveGift(val value: String) {
    ReceiverMobileNumber("گیرنده شماره موبایل"),requestId("شماره مرجع")
}
