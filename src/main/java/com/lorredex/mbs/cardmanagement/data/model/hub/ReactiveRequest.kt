/*
 * Serializable request body whose single field, a callback URL pattern, may be null.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import kotlinx.serialization.Serializable

@Serializable
data class ReactiveRequest(
    val callBackUrlPattern: String? = "",
)
