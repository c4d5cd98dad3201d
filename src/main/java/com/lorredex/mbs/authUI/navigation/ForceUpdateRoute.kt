package com.lorredex.mbs.authUI.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * navParam is a plain String; callers encode and decode whatever it carries.
 */
@Serializable
data class ForceUpdateRoute(val navParam: String) : NavigationRoute
