/*
 * Serializable bank-service navigation route whose card id is optional and defaults to null.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class BankServiceHomeRoute(val cardId: String? = null) : NavigationRoute, BankServiceRoute
