/*
 * Serializable data class carrying a single string value, navaParam, as its only field.
 */
package com.lorredex.mbs.charity.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityPaymentRout(
    val navaParam: String
)
