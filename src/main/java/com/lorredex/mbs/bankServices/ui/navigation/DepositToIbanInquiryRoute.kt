/*
 * Serializable bank-service navigation route that carries a single required string, data, as its
 * argument.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class DepositToIbanInquiryRoute(val data : String) : NavigationRoute, BankServiceRoute
