/*
 * Serializable NavRoute holding one required data string with no default.
 */
package com.lorredex.mbs.charge.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class ChargeReceiptScreenRoute(
    val data: String
) : NavRoute
