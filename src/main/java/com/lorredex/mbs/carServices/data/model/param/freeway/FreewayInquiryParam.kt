/*
 * Serializable request body carrying the plate identifier for a freeway inquiry.
 */
package com.lorredex.mbs.carServices.data.model.param.freeway

import kotlinx.serialization.Serializable

@Serializable
data class FreewayInquiryParam(
    val plateId: String
)
