/*
 * Serializable reply to a password check, in which both fields default to null when the payload
 * omits them.
 */
package com.lorredex.mbs.authLogic.data.model.password

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckPasswordDto(
    val token: String? = null,
    val unblockingTimeInSeconds: Int? = null,
    ) : BaseNetworkResponse()
