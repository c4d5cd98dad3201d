/*
 * Navigation route for the web view screen, serializable, carrying an optional URL.
 */
package com.lorredex.mbs.ayande.navigation.web

import kotlinx.serialization.Serializable

@Serializable
data class WebViewScreenRout(val url: String?=null)
