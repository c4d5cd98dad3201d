/*
 * Serializable bank-service navigation route whose only argument is the required string data.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PanToIbanConfirmPaymentRoute(val data: String) : NavigationRoute, BankServiceRoute
