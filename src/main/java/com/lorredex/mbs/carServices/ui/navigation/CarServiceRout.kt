/*
 * Serializable route data with two optional string arguments, each null unless supplied.
 */
package com.lorredex.mbs.carServices.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CarServiceRout(
    val carServicesArg: String? = null,
    val carServicesBackFromConfirmArg: String? = null,
)
