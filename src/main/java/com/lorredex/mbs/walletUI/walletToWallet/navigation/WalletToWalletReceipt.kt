package com.lorredex.mbs.walletUI.walletToWallet.navigation

import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.JsonDefaults
import unnamed.NavRoute

/**
 * The wallet-to-wallet receipt route; its receipt (URL-encoded JSON) is optional.
 * WalletToWalletReceipt.java is the decompiled copy of this class and stays out of the build.
 */
@Serializable
data class WalletToWalletReceipt(@SerialName("receiptData") val receiptDataString: String? = null) : NavRoute {

    /** Null when no receipt is carried; else decodes it again on every call. */
    fun getReceiptData(): ReceiptContent? {
        val text = receiptDataString ?: return null
        val json = Json
        return json.decodeFromString(ReceiptContent.serializer().nullable, JsonDefaults.decodeArgument(text, json))
    }
}
