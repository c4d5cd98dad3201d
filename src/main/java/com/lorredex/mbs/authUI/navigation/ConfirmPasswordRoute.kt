/*
 * Serializable navigation route that carries a password string as its only argument.
 */
package com.lorredex.mbs.authUI.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class ConfirmPasswordRoute(val password: String) : NavigationRoute
