/*
 * Serializable bank-service navigation route that carries one required string argument, data,
 * unchanged.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class DepositToIbanConfirmPaymentRoute(val data : String) : NavigationRoute, BankServiceRoute
