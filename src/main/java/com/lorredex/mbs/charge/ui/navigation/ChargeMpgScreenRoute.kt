/*
 * Serializable NavRoute whose single data string is required, having no default.
 */
package com.lorredex.mbs.charge.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class ChargeMpgScreenRoute(
    val data: String,
) : NavRoute
