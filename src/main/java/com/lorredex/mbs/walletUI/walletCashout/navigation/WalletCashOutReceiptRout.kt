/*
 * Serializable navigation route that keeps encoded receipt content private and exposes it only
 * through a decoding getter.
 */
package com.lorredex.mbs.walletUI.walletCashout.navigation

import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import unnamed.JsonConfig
import unnamed.JsonDefaults
import unnamed.NavRoute
import unnamed.decodeArgument

@Serializable
data class WalletCashOutReceiptRout(
    @SerialName("receiptDataString")
    private val receiptDataString : String? = null,
) : NavRoute {

    /**
     * Returns null when the string is absent or decodes to JSON null; parsing is redone on every
     * read.
     */
    val receiptData : ReceiptContent?
        get() = this.receiptDataString?.let {
            val json = JsonConfig.json
            json.decodeFromString(ReceiptContent.serializer().nullable, JsonDefaults.decodeArgument(it, json))
        }

}
