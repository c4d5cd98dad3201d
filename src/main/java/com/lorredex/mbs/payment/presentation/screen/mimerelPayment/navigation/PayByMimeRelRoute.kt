/*
 * Serializable navigation route whose payment token and merchant ID are both optional and default
 * to null.
 */
package com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class PayByMimeRelRoute(
    val paymentToken: String? = null,
    val merchantId: String? = null,
)
