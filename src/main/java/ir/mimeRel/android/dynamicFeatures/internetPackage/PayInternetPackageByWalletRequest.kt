/*
 * Wallet payment fields; unlike the card request, none are nullable and amount is a Long.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

data class PayInternetPackageByWalletRequest(
	val amount: Long,
	val mobileNo: String,
	val mobileOperatorKey: String,
	val packageId: Long,
	val packageTypeKey: Int,
	val requestSeq: Long,
)
