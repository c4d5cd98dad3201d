/*
 * Serializable holder of optional amount, cardId and message strings, all defaulting to null.
 */
package com.lorredex.mbs.charityUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityRout(
    val amount: String? = null,
    val cardId: String? = null,
    val message: String? = null
)
