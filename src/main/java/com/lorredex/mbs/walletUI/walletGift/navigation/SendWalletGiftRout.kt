/*
 * Serializable navigation route where every field has a default, so it can be built with no
 * arguments; isContact holds text, not a Boolean.
 */
package com.lorredex.mbs.walletUI.walletGift.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class SendWalletGiftRout(
    val fromWallet: Boolean? = false,
    val mobile: String? = null,
    val name: String? = null,
    val isContact: String = "false"
) : NavRoute
