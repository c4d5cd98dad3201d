/*
 * Holds a confirmation step's data: amount, currency, service and inquiry ids, parameter rows and
 * payment types.
 */
package com.brinezo.repeatTransaction.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts missing keys.
 */
@Serializable
data class ConfirmDataDto(
    val amountCurrency: String? = null,
    val confirmParameters: List<ConfirmParameterDto>? = null,
    val inquiryId: String? = null,
    val needEncryption: Boolean? = null,
    val paymentType: List<String>? = null,
    val serviceId: String? = null,
    val amount: Long? = null
) : BaseNetworkResponse()
