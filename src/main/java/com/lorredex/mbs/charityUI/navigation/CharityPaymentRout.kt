/*
 * Serializable wrapper around one required string, navaParam, with no default.
 */
package com.lorredex.mbs.charityUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityPaymentRout(
    val navaParam: String
)
