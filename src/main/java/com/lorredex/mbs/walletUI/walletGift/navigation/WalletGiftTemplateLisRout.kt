/*
 * Serializable navigation route carrying an inquiry id, a phone number and a fromWallet flag, all
 * required.
 */
package com.lorredex.mbs.walletUI.walletGift.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class WalletGiftTemplateLisRout(
    val inquiryId: String,
    val phoneNumber: String,
    val fromWallet: Boolean
) : NavRoute
