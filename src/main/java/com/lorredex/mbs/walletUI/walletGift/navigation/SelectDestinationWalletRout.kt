/*
 * Serializable route whose three nullable arguments all have defaults, so it can be built empty.
 */
package com.lorredex.mbs.walletUI.walletGift.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SelectDestinationWalletRout(
    val fromWallet: Boolean? = false,
    val mobile: String? = null,
    val name: String?=null
)
