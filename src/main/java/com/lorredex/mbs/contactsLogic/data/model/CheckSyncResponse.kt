/*
 * Serializable response that adds a nullable sync flag to BaseNetworkResponse.
 */
package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class CheckSyncResponse(
    val sync: Boolean?
) : BaseNetworkResponse()
