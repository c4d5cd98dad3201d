/*
 * Serializable record of an ad's id, provider and destination, all required.
 */
package com.lorredex.mbs.banner.data.param.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdsHistoryParam(
    val id: String,
    val provider: String,
    val destination: String,
)
