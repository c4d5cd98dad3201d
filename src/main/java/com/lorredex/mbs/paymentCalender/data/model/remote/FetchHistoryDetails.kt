package com.lorredex.mbs.paymentCalender.data.model.remote

import com.lorredex.mbs.payment.data.model.payment.PaymentDto
import kotlinx.serialization.Serializable

/**
 * Adds only userDescription, which becomes null when the key is absent.
 */
@Serializable
data class FetchHistoryDetails (
//Most of the fields come from PaymentDto
    val userDescription:String? = null
): PaymentDto()
