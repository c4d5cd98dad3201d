/*
 * Holds one string setting, smartSupport, decoded with kotlinx.serialization.
 */
package com.lorredex.mbs.config.appService.domain.model.appParameters

import kotlinx.serialization.Serializable

@Serializable
data class LinkParameters(
    val smartSupport: String
)
