/*
 * Serializable parameter object holding only a trace id for charity-list requests.
 */
package com.lorredex.mbs.charity.data.param

import kotlinx.serialization.Serializable

@Serializable
data class CharityListParam(
    val traceId: String
)
