/*
 * Serializable NavRoute carrying three optional strings, each defaulting to null, so an empty
 * instance is valid.
 */
package com.lorredex.mbs.charge.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class ChargeConfirmNavParam(
    val paymentData: String? = null,
    val confirmData: String? = null,
    val addTopUpParam: String? = null,
) : NavRoute
