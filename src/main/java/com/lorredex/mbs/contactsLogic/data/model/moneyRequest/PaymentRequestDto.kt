/*
 * Serializable payment-request record decoded from network responses, carrying amount, status,
 * timestamps and a nested UserDto that holds a mobile number.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the JSON decode without error.
 */
@Serializable
data class PaymentRequestDto(
    val paymentRequestUniqueId: String? = null,
    val status: String? = null,
    val user: UserDto? = null,
    val amount: Long? = null,
    val description: String? = null,
    val creationDate: Long? = null,
    val cardTitle: String? = null,
) : BaseNetworkResponse()
