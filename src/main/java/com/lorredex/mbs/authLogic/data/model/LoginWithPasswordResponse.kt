/*
 * Login reply with an optional token and unblocking delay in seconds, both null when absent.
 */
package com.lorredex.mbs.authLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class LoginWithPasswordResponse(
    val token: String? = null,
    val unblockingTimeInSeconds: Int? = null,
) : BaseNetworkResponse()
