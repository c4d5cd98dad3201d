/*
 * Serializable NavRoute carrying optional strings, all null by default except the contact flag.
 */
package com.lorredex.mbs.charge.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

/**
 * isContact is a String defaulting to "false", not a Boolean, so readers must compare text.
 */
@Serializable
data class ChargeHomeScreenRoute(
    val cardId: String? = null,
    val data: String? = null,
    val contactPhoneNumber: String? = null,
    val hintMessage: String? = null,
    val isContact: String = "false"
) : NavRoute
