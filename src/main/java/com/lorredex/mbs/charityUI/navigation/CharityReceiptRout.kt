/*
 * Serializable holder of one required navaParam string, shaped like CharityPaymentRout.
 */
package com.lorredex.mbs.charityUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityReceiptRout(
    val navaParam: String
)
