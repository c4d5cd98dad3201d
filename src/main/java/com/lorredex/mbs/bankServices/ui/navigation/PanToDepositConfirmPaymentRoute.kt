/*
 * Serializable bank-service navigation route that holds one required string property, data, for
 * its destination.
 */
package com.lorredex.mbs.bankServices.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
data class PanToDepositConfirmPaymentRoute (val data: String) : NavigationRoute, BankServiceRoute
