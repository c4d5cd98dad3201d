/*
 * Serializable navigation route whose only argument is one data string.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class CarServicesPaymentRoute(val data: String) : NavigationRoute
