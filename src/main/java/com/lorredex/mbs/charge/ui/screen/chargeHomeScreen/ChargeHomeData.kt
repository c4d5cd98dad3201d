/*
 * Holds charge form values as nullable strings for kotlinx.serialization, and every field defaults
 * to null.
 */
package com.lorredex.mbs.charge.ui.screen.chargeHomeScreen

import kotlinx.serialization.Serializable

@Serializable
 data class ChargeHomeData(
    val phoneNumber: String? = null,
    val operator:String? = null,
    val amount:String? = null,
    val pkgId: String? = null,
    val chargeType:String?= null

)
