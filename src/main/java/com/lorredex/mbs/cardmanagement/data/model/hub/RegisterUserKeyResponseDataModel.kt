/*
 * Serializable response that extends BaseNetworkResponse with an updateHubKey flag, which stays
 * null when not supplied.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserKeyResponseDataModel(
    val updateHubKey: Boolean? = null,
) : BaseNetworkResponse()
