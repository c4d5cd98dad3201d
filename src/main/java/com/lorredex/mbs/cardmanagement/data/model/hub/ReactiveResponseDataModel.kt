/*
 * Serializable response that extends BaseNetworkResponse with a reactivation link and a
 * transaction id, each null when not supplied.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ReactiveResponseDataModel(
    val reactivationLink: String? = null,
    val transactionId: String? = null,
) : BaseNetworkResponse()
