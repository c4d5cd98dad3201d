/*
 * Holds an optional token string from a network response, null when the field is absent.
 */
package com.lorredex.mbs.assetManagement.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class FardaTokenDto(
    val token: String? = null
) : BaseNetworkResponse()
