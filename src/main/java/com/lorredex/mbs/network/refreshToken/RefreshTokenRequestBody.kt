/*
 * Serializable request body carrying one optional token, null unless set.
 */
package com.lorredex.mbs.network.refreshToken

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequestBody (
    val token: String? = null
)
