/*
 * Response body of service groups; appServices has no default, so the payload must contain it.
 */
package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class BankFacilityServiceResponse(
    val appServices: List<BankFacilityServiceDto>,
) : BaseNetworkResponse()
