/*
 * Serializable navigation route with eleven required fields and no defaults, so every value must
 * be supplied when navigating.
 */
package com.lorredex.mbs.walletUI.walletGift.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

/**
 * Both amount and walletAmount are Long values, and expireDate travels as a String.
 */
@Serializable
data class WalletGiftSendRout(
    val inquiryId: String,
    val templateId: String,
    val templateImage: String,
    val amount: Long,
    val message: String,
    val user: String,
    val expireDate: String,
    val walletAmount: Long,
    val phoneNumber: String,
    val fromWallet: Boolean,
    val needCharge: Boolean,
) : NavRoute
