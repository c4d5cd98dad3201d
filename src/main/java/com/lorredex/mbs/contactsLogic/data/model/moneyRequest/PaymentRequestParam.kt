/*
 * Serializable money-request body with no defaults, so all four fields must be supplied when
 * building it.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequestParam(
    val destCardUniqueId: String,
    val amount: Long,
    val requestedUserId: String,
    val description: String,
)
