/*
 * Card payment request with a SourceCard and a trace id; every field is nullable and packageId is
 * a String.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.util.SourceCard

data class PayPackageByCardRequest(
		val userRequestTraceId: String?,
		val sourceCard: SourceCard?,
		val mobile: String?,
		val operatorType: String?,
		val simCardType: String?,
		val packageId: String?,
		val packagePrice: Long?
)
