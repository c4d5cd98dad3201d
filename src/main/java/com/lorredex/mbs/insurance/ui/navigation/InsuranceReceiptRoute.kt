/*
 * Another serializable InsuranceRoute that carries a single data string and nothing else.
 */
package com.lorredex.mbs.insurance.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.InsuranceRoute

@Serializable
data class InsuranceReceiptRoute(
    val data: String
) : InsuranceRoute
