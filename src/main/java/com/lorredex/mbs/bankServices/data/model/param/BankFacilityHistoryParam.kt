/*
 * Serializable parameter object whose single required field is a request trace identifier.
 */
package com.lorredex.mbs.bankServices.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class BankFacilityHistoryParam(

    val userRequestTraceId: String
)
