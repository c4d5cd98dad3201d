/*
 * Serializable title and value strings plus an optional logo, which decodes to null when it is
 * missing.
 */
package com.lorredex.mbs.ui.component.info.item

import kotlinx.serialization.Serializable

@Serializable
data class PaymentConfirmInfoItemDataModel(
    val paramTitle: String,
    val paramValue: String,
    val paramLogo: String? = null,
)
