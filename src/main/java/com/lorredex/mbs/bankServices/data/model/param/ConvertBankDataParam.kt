/*
 * Serializable request body that pairs an inquiry id with a service id.
 */
package com.lorredex.mbs.bankServices.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class ConvertBankDataParam(
    val inquiryId: String,
    val serviceId: String
)
