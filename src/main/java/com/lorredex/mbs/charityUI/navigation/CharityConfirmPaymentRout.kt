/*
 * Serializable holder of five optional strings; each defaults to null, so callers may set any
 * subset.
 */
package com.lorredex.mbs.charityUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityConfirmPaymentRout(
    val confirmData: String? = null,
    val paymentData: String? = null,
    val amount: String? = null,
    val charityIdTitle: String? = null,
    val charityId: String? = null
)
