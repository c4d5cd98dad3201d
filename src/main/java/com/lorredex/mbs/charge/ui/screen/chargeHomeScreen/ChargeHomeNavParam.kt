/*
 * Serializable navigation argument of nullable strings, where isContact is a String defaulting to
 * "false" rather than a Boolean.
 */
package com.lorredex.mbs.charge.ui.screen.chargeHomeScreen

import kotlinx.serialization.Serializable

@Serializable
data class ChargeHomeNavParam(
    val cardId:String?=null,
    val data:String?=null,
    val contactPhoneNumber:String?=null,
    val hintMessage:String?=null,
    val isContact: String = "false"
)
