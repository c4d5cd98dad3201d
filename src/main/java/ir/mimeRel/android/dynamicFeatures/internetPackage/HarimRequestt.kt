/*
 * Purchase request: an amount from a source card to a mobile number, typed INTERNET_PACKAGE by
 * default.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.util.SourceCard

data class HarimRequestt(
    var transactionType: String? = "INTERNET_PACKAGE",

    var sourceCard: SourceCard,
    val amount: Long,
    val destinationMobileNumber: String
)
