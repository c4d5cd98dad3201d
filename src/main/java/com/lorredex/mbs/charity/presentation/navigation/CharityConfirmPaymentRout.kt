/*
 * Serializable route arguments passed as strings; every field defaults to null, so any of them may
 * be omitted.
 */
package com.lorredex.mbs.charity.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CharityConfirmPaymentRout(
    val confirmData: String? = null,
    val paymentData: String? = null,
    val amount: String?=null,
    val charityIdTitle: String? = null,
    val charityId: String? = null,
)
