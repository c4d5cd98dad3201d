package com.lorredex.mbs.walletUI.walletToWallet.navigation

import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.JsonDefaults
import unnamed.NavRoute

/**
 * The wallet-to-wallet confirm route; it carries the request as URL-encoded JSON.
 * WalletToWalletConfirm.java is the decompiled copy of this class and stays out of the build.
 */
@Serializable
data class WalletToWalletConfirm(private val requestData: String) : NavRoute {

    /** Decodes the carried request again on every call. */
    fun getRequestDataModel(): WalletToWalletRequest {
        val json = Json
        return json.decodeFromString(WalletToWalletRequest.serializer(), JsonDefaults.decodeArgument(requestData, json))
    }
}
