/*
 * Serializable value carrying an optional card id, which defaults to null when the caller omits
 * it.
 */
package com.lorredex.mbs.billUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BillHomeRout(
    val cardId: String? = null
)
