/*
 * Serializable navigation route with one data string, the same shape as CarServicesPaymentRoute.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class CarServicesReceiptRoute(val data: String) : NavigationRoute
