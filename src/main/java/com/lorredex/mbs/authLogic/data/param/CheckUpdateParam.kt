/*
 * Serializable request body carrying only a required user request trace identifier.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class CheckUpdateParam(
    val userRequestTraceId: String
)
