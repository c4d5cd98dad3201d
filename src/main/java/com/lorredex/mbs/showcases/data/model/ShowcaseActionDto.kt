/*
 * Serializable action with three optional strings, each null when missing from decoded input.
 */
package com.lorredex.mbs.showcases.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShowcaseActionDto(
    val title: String? = null,
    val destination: String? = null,
    val destinationType: String? = null
)
