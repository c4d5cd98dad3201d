/*
 * Serializable request body holding a required deposit string and bankId.
 */
package com.lorredex.mbs.bankServices.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class InquiryDepositToIbanParam(
    val deposit : String,
    val bankId : String
)
