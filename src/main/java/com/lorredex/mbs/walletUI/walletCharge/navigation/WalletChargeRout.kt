/*
 * Serializable route for the wallet charge entry step: amount as text, Long min and max charge
 * amounts, all null by default.
 */
package com.lorredex.mbs.walletUI.walletCharge.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class WalletChargeRout(
   val amount:String?=null,
   val minChargeAmount:Long?=null,
   val maxChargeAmount:Long?=null
) : Route
