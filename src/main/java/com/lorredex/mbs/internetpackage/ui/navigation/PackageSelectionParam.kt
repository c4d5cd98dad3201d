/*
 * Holds serializable card, phone, SIM and operator details for package selection; every field is
 * optional.
 */
package com.lorredex.mbs.internetpackage.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the null defaults.
 */
@Serializable
data class PackageSelectionParam(
    val cardId: String? = null,
    val phoneNumber: String? = null,
    val simCard: String? = null,
    val simCardFa: String? = null,
    val operatorType: String? = null,
    val operatorLogo: String? = null,
    val operatorFa: String? = null,
    val hintMessage:String? = null
    )
