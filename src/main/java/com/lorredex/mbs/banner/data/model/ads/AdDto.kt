/*
 * Serializable ad payload; every field defaults to null, so any may be missing from input.
 */
package com.lorredex.mbs.banner.data.model.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdDto(
    val title: String? = null,
    val imageUrl: String? = null,
    val provider: String? = null,
    val urlActionType: String? = null,
    val destination: String? = null
)
