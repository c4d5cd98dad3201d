/*
 * Serializable route with one required string, data, which has no default value.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PackageMpgScreenRoute(val data: String) : NavigationRoute
