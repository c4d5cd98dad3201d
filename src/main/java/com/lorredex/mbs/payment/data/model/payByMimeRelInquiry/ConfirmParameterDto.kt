/*
 * Holds one icon, title and value entry from JSON; any key absent from the payload stays null.
 */
package com.lorredex.mbs.payment.data.model.payByMimeRelInquiry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmParameterDto(
    @SerialName("icon") val icon: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("value") val value: String? = null
)
