/*
 * Route value holding one string, serialized under the key carServicesArg rather than data.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class CarServicesEditPlateRoute(@SerialName("carServicesArg") val data: String) : Route
