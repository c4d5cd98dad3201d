/*
 * Serializable holder of three strings: a logo, a title and a value.
 */
package com.lorredex.mbs.cardtocard.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ParameterModel(
    val paramLogo: String,
    val paramTitle: String,
    val paramValue: String,
)
