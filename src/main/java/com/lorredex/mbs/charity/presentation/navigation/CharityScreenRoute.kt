/*
 * Serializable class whose amount, cardId and message all default to null, so each may be omitted.
 */
package com.lorredex.mbs.charity.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityScreenRoute(
    val amount: String? = null,
    val cardId: String? = null,
    val message: String? = null
)
