/*
 * Holds the same fields as PayPackageByCardRequest without sourceCard, and all are nullable.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

data class PayPackageByWalletRequest(
		val userRequestTraceId: String?,
		val mobile: String?,
		val operatorType: String?,
		val simCardType: String?,
		val packageId: String?,
		val packagePrice: Long?
)
