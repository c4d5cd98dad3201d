/*
 * Carries a wallet charge's trace id, source card and amount, with no transaction type.
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet

import com.renlelin.android.common.util.SourceCard

data class ChargeWalletRequest(
    var userRequestTraceId: String,
    var sourceCard: SourceCard,
    val amount: Long
)
