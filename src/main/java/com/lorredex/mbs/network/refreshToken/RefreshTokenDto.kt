/*
 * Token-refresh response shape; all five fields default to null, so missing keys still decode.
 */
package com.lorredex.mbs.network.refreshToken

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenDto (
    val rcStatus: String? = null,
    val responseCode: String? = null,
    val responseDesc: String? = null,
    val serverId : String? = null,
    val token : String? = null
)
