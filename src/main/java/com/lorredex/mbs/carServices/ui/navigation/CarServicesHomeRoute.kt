/*
 * Route value with five optional string arguments; each defaults to null, so the route can be
 * built empty.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class CarServicesHomeRoute(
    val amount: String? = null,
    val cardId: String? = null,
    val hintMessage: String? = null,
    val carServicesArg: String? = null,
    val carServicesBackFromConfirmArg: String? = null,
) : Route
