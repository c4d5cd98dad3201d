/*
 * Serializable data with an optional card id, mobile number, operator, SIM card type and hint
 * message.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable

/**
 * isContact is a String, not a Boolean, and defaults to the text "false".
 */
@Serializable
data class PackageNavParam(
    val cardId: String? = null,
    val mobile: String? = null,
    val operator: String? = null,
    val simCardType: String? = null,
    val hintMessage: String? = null,
    val isContact: String = "false"
)
