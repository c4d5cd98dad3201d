/*
 * A serializable data class holding one string id, so equal ids give equal instances.
 */
package com.lorredex.mbs.showcases.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseDetailRoute(val id: String)
