/*
 * Response model with an optional masked card number and an update flag, each null when absent.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class CardInfoResponseDataModel(
    val maskedPan: String? = null,
    val updateHubKey: Boolean? = null
) : BaseNetworkResponse()
