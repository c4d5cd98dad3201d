/*
 * Serializable route whose single string field, data, has no default and must be supplied.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PackageReceiptScreenRoute(val data: String) : NavigationRoute
