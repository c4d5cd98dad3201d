/*
 * Serializable route for the wallet charge payment step that holds PaymentData as a private
 * encoded string. getPaymentDataModel decodes and parses it on each call.
 */
package com.lorredex.mbs.walletUI.walletCharge.navigation

import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.Route

@Serializable
data class WalletChargePaymentRout(private val paymentData: String? = null) : Route {

    fun getPaymentDataModel(): PaymentData? {
        return paymentData?.let {
            val json = Json
            val decoded = String.decodeRouteArgument(it, json)
            // The result is null both when no string was passed and when it encodes a JSON null.
            json.decodeFromString(PaymentData.serializer().nullable, decoded)
        }
    }

}
