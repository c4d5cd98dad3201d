/*
 * Serializable card id, icon and title, with optional url, service key and extra string map.
 */
package com.lorredex.mbs.ui.utils

import kotlinx.serialization.Serializable

@Serializable
data class NavigationParam(
    val cardId: String,
    val icon: String,
    val title: String,
    val url: String = "",
    val serviceKey: String = "",
    val extraParams: Map<String, String> = mutableMapOf() ,
)
