/*
 * A serializable InsuranceRoute whose only argument is one string, which passes through encoding
 * unchanged.
 */
package com.lorredex.mbs.insurance.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.InsuranceRoute

@Serializable
data class InsurancePaymentRoute(
    val data: String
) : InsuranceRoute
