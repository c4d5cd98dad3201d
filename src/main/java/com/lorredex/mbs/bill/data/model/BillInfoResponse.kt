/*
 * Deserialized network response holding a list of user bill entries in bills.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class BillInfoResponse(
    val bills: List<UserBillResponse>,
) : BaseNetworkResponse()
