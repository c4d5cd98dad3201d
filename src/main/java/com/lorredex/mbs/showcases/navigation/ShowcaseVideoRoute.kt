/*
 * A serializable data class holding one string url, so equal urls give equal instances.
 */
package com.lorredex.mbs.showcases.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseVideoRoute(val url: String)
