/*
 * A serializable InsuranceRoute destination that carries its whole payload in one string field.
 */
package com.lorredex.mbs.insurance.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.InsuranceRoute

@Serializable
data class InsuranceConfirmRoute(
    val data: String
) :InsuranceRoute
