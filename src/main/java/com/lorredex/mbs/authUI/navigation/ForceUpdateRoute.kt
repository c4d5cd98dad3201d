package com.lorredex.mbs.authUI.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * forceUpdateData is a plain String; callers encode and decode whatever it carries.
 */
@Serializable
data class ForceUpdateRoute(val forceUpdateData: String) : NavigationRoute
