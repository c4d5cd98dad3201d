/*
 * Serializable navigation destination carrying optional prefill values for the first card-to-card
 * screen, where every argument has a default.
 */
package com.lorredex.mbs.cardtocard.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.Route

/**
 * isContact is text rather than a Boolean and defaults to "false".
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
    val isContact: String = "false",
):Route
