/*
 * Serializable analytics event pairing a title with string key-value data.
 */
package com.lorredex.mbs.analytics.models.customEvents

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticEntity(
    val title: String,
    val data: Map<String, String>
)
