/*
 * Serializable navigation argument holding an optional card id, null when omitted.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BankServiceRout(
    val cardId: String? = null
)
