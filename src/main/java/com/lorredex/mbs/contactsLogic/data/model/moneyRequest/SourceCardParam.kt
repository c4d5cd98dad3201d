/*
 * Serializable parameter that wraps a single required card identifier.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class SourceCardParam(
    val cardId: String,
)
