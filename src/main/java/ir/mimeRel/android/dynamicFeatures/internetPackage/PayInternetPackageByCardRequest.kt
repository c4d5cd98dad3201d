/*
 * Holds card payment fields for a package; amount is a String, and packageId and packageTypeKey
 * may be null.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

data class PayInternetPackageByCardRequest(
	val amount: String,
	val cardUniqueId: String,
	val mobileNo: String,
	val mobileOperatorKey: String,
	val packageId: Long?,
	val packageTypeKey: Int?,
	val pin: String,
	val cvv2: String,
	val expDate: String,
	val requestSeq: Long,
)
