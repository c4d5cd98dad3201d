/*
 * Serializable pair of strings, data and type, carried together as one value.
 */
package com.lorredex.mbs.cardtocard.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SelectedDestinationBackStackModel(
    val data: String,
    val type: String
)
