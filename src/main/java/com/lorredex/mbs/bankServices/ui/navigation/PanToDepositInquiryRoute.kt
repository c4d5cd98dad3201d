/*
 * Serializable bank-service navigation route that carries a single required string named data.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PanToDepositInquiryRoute (val data: String) : NavigationRoute, BankServiceRoute
