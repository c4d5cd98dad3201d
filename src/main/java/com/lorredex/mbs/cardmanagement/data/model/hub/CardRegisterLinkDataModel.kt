/*
 * Response model carrying enrollment and reactivation links plus a transaction id, each nullable
 * and null when missing from the payload.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class CardRegisterLinkDataModel(
    val enrollmentLink: String? = null,
    val reactivationLink: String? = null,
    val transactionId: String? = null,
) : BaseNetworkResponse()
