/*
 * Serializable navigation route carrying one string payload, serialized under the name data.
 */
package com.lorredex.mbs.walletUI.travat.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class TravatConfirmRout(
    @SerialName("data")
    val data: String,
) : NavRoute
