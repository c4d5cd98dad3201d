/*
 * Route value holding a data string and a card id, both required.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class CarServicesFreewayConfirmRoute(val data: String, val cardId: String) : Route
