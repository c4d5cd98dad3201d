/*
 * Serializable request body that carries a card's pan and expiry date, plus a trace id and scan
 * flags with default values.
 */
package com.lorredex.mbs.openHcAccount.data.model.param.mimeRelActivation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cardScanned and isCardScanned are independent JSON keys, so each must be set separately, and
 * default Json settings leave out any that keep their defaults.
 */
@Serializable
internal data class MimeRelActivationParam(
    @SerialName("expireDate")
    val expireDate: String,
    @SerialName("pan")
    val pan: String,
    @SerialName("userRequestTraceId")
    val userRequestTraceId: String = "",
    @SerialName("cardScanned")
    val cardScanned: Boolean = false,
    @SerialName("isCardScanned")
    val isCardScanned: Boolean = false,
)
