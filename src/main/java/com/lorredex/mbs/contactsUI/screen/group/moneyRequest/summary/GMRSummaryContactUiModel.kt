/*
 * Serializable summary row of a contact's name, mobile and Long amount, all required.
 */
package com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary

import kotlinx.serialization.Serializable

@Serializable
data class GMRSummaryContactUiModel(
    val name: String,
    val mobile: String,
    val amount: Long,
)
