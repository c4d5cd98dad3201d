/*
 * Serializable ad request parameters naming a position and segment, both required.
 */
package com.lorredex.mbs.banner.data.param.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdsParam(
    val position: String,
    val segment: String,
)
