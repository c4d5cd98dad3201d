/*
 * Serializable route with eight optional string fields, each null by default, so callers may pass
 * any subset of them.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

/**
 * As a data class, its equality compares all eight fields.
 */
@Serializable
data class PackageSelectionScreenRoute(
     val cardId: String? = null,
     val phoneNumber: String? = null,
     val simCard: String? = null,
     val simCardFa: String? = null,
     val operatorType: String? = null,
     val operatorLogo: String? = null,
     val operatorFa: String? = null,
     val hintMessage: String? = null,
) : NavigationRoute
