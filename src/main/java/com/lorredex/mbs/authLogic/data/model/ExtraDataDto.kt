/*
 * Serializable holder of three optional strings, each null when absent.
 */
package com.lorredex.mbs.authLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtraDataDto(
    val value1: String? = null,
    val value2: String? = null,
    val value3: String? = null
)
