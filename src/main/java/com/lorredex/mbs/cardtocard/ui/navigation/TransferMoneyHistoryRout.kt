/*
 * Serializable navigation route whose optional destination card id defaults to null.
 */
package com.lorredex.mbs.cardtocard.ui.navigation

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data class TransferMoneyHistoryRout(val destinationCardId: String? = null) : NavRoute
