/*
 * Serializable route whose optional string arguments default to null.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * isContact stays a string rather than a Boolean and defaults to "false" when omitted.
 */
@Serializable
data class InternetPackageScreenRoute(
    val cardId: String? = null,
    val mobile: String? = null,
    val operator: String? = null,
    val simCardType: String? = null,
    val hintMessage: String? = null,
    val isContact: String = "false"
) : NavigationRoute
