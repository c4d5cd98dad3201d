/*
 * Serializable charity arguments; amount, cardId and message all default to null.
 */
package com.lorredex.mbs.charity.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityRout(  val amount: String? = null,
                         val cardId: String? = null,
                         val message: String? = null
)
