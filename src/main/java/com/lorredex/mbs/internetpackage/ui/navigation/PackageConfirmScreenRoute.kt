/*
 * Serializable route with two optional string payloads, paymentData and confirmData, both null by
 * default.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PackageConfirmScreenRoute(
    val paymentData: String? = null,
    val confirmData: String? = null
) : NavigationRoute
