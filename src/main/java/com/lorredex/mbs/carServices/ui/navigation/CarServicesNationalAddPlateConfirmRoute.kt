/*
 * Serializable navigation route holding a data string and a card id, typed as both NavigationRoute
 * and Route.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute
import unnamed.Route

@Serializable
data class CarServicesNationalAddPlateConfirmRoute(val data: String, val cardId: String) : NavigationRoute, Route
