/*
 * Serializable route data with optional amount, card id and message strings, each defaulting to
 * null.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CarServicesRout(
    val amount: String? = null,
    val cardId: String? = null,
    val message: String? = null,
)
