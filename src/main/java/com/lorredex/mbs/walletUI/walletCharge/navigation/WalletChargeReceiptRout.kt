/*
 * Serializable route for the wallet charge receipt step, holding ReceiptContent as a public
 * encoded string. getReceiptDataModel decodes and parses it on each call.
 */
package com.lorredex.mbs.walletUI.walletCharge.navigation

import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.Route

@Serializable
data class WalletChargeReceiptRout(val receiptData: String? = null) : Route {

    fun getReceiptDataModel(): ReceiptContent? {
        return receiptData?.let {
            val json = Json
            val decoded = String.decodeRouteArgument(it, json)
            // Yields null both for an absent string and for an encoded JSON null.
            json.decodeFromString(ReceiptContent.serializer().nullable, decoded)
        }
    }

}
