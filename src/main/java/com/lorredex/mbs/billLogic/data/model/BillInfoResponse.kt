/*
 * Serializable network response carrying a list of user bills on top of the shared base response
 * fields.
 */
package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class BillInfoResponse(
    val bills: List<UserBillResponse>
) : BaseNetworkResponse()
