/*
 * A serializable InsuranceRoute destination with three optional strings, each null by default, so
 * it can be built with no arguments.
 */
package com.lorredex.mbs.insurance.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.InsuranceRoute

@Serializable
data class InsuranceInquiryRoute(
    val cardId: String? = null,
    val icon: String? = null,
    val title: String? = null
) : InsuranceRoute
