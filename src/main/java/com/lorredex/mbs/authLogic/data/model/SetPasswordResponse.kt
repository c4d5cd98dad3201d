/*
 * Password-set reply holding only an optional token, null when the payload omits it.
 */
package com.lorredex.mbs.authLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class SetPasswordResponse(
    val token: String? = null
):BaseNetworkResponse()
