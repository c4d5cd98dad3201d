/*
 * Serializable navigation route for the wallet charge confirm step, carrying a payment-data string
 * plus an optional hint message and amount. getPaymentData passes the string through
 * String.decodeRouteArgument, then parses it as JSON into PaymentData.
 */
package com.lorredex.mbs.walletUI.walletCharge.navigation

import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.Route

@Serializable
 data class WalletChargeConfirmRout(
    private val paymentDataString: String? = null,
    val hintMessage:String?=null,
    val amount: Long? = null,
    ) : Route{

    // Fails when no payment data was passed to this route.
    fun getPaymentData(): PaymentData {
        return paymentDataString?.let {
            val json = Json
            val decoded = String.decodeRouteArgument(it, json)
            // The nullable serializer turns an encoded JSON null into null, so the trailing !!
            // throws a NullPointerException in that case too, not only when paymentDataString is
            // null.
            json.decodeFromString(PaymentData.serializer().nullable, decoded)
        }!!
    }
}
