/*
 * Serializable route with an optional payment token and merchant id, each defaulting to null.
 */
package com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PayByMimeRelRout(
    val paymentToken: String? = null,
    val merchantId: String? = null,
)
