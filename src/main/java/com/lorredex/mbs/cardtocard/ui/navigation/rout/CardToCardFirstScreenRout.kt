/*
 * Serializable route arguments for the first card-to-card screen; each field has a default, so a
 * route can be built with any subset of them.
 */
package com.lorredex.mbs.cardtocard.ui.navigation.rout

import kotlinx.serialization.Serializable

/**
 * All fields but isContact are nullable and default to null; isContact is a non-null String
 * defaulting to "false".
 */
@Serializable
data class CardToCardFirstScreenRout(
    val sourceCardId: String? = null,
    val bankType: String? = null,
    val srcBankTitle: String? = null,
    val destinationPan: String? = null,
    val desPanTitle: String? = null,
    val amount: String? = null,
    val cardId: String? = null,
    val desMobile: String? = null,
    val contactUserId: String? = null,
    val contactName: String? = null,
    val isContact: String = "false"
)
