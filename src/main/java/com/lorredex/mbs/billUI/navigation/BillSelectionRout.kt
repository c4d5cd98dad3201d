/*
 * Serializable value with an optional card id; constructing it without arguments leaves the id
 * null.
 */
package com.lorredex.mbs.billUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BillSelectionRout(
    val cardId: String? = null
)
