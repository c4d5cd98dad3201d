/*
 * Serializable navigation route that carries one plain string argument named dataModel.
 */
package com.lorredex.mbs.authUI.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class EnterVerificationCodeRoute(val dataModel: String) : NavigationRoute
