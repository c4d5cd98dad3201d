/*
 * Serializable route data whose only argument, a card id, defaults to null.
 */
package com.lorredex.mbs.bill.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BillSelectionRout(val cardId: String? = null)
