/*
 * Serializable bank-service navigation route that carries one required string argument, data.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PanToIbanInquiryRoute(val data : String) : NavigationRoute, BankServiceRoute
