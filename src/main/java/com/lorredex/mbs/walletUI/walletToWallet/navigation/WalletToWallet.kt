/*
 * Serializable navigation route with an optional balance and fee, both null by default.
 */
package com.lorredex.mbs.walletUI.walletToWallet.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class WalletToWallet(val balance: Long? = null, val fee: Long? = null) : NavRoute
