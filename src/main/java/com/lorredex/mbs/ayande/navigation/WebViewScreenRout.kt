/*
 * Serializable navigation argument with an optional URL that defaults to null.
 */
package com.lorredex.mbs.ayande.navigation

import kotlinx.serialization.Serializable

@Serializable
data class WebViewScreenRout(
    val url: String? = null
)
