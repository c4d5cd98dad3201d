/*
 * Navigation route that carries payment data as a URL-encoded JSON string and rebuilds the
 * PaymentData object on demand; a null string gives null.
 */
package com.lorredex.mbs.payment.presentation.screen.navigation

import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.net.URLDecoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
data class PaymentMethodeWalletChargePayment(
    val paymentDataString: String? = null
) {
    fun getPaymentData() : PaymentData? {
        // Malformed JSON makes decodeFromString throw rather than return null.
        return paymentDataString?.let {
            // The route argument arrives URL-encoded, so decode it before parsing the JSON
            Json.decodeFromString<PaymentData?>(URLDecoder.decode(it, Charsets.UTF_8.name()))
        }
    }
}
