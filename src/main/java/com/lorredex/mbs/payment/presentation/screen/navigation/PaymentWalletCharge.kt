/*
 * Navigation route carrying charge limits as strings and reading them back as Long values, with
 * defaults when they are absent.
 */
package com.lorredex.mbs.payment.presentation.screen.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PaymentWalletCharge(
    val currentRout: String? = null,
    val minChargeAmount: String? = null,
    val maxChargeAmount: String? = null
) {
    fun getMinChargeAmountAsLong(): Long {
        // Non-numeric text throws NumberFormatException; only null falls back to the default.
        return minChargeAmount?.toLong() ?: 50000L
    }

    fun getMaxChargeAmountAsLong(): Long {
        return maxChargeAmount?.toLong() ?: 500000L
    }
}
