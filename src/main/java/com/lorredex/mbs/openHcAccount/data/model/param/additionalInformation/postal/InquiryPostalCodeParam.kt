/*
 * Serializable request body that sends a single postal code under the JSON key postalCode.
 */
package com.lorredex.mbs.openHcAccount.data.model.param.additionalInformation.postal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InquiryPostalCodeParam(
    @SerialName("postalCode")
    val postalCode: String
)
