package com.lorredex.mbs.cardmanagement.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable route; cardId is required, with no default value.
 */
@Serializable
data class DeleteCardRout(
    val cardId: String
)
