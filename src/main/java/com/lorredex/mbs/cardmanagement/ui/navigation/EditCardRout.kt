package com.lorredex.mbs.cardmanagement.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable route; cardId is required, with no default value.
 */
@Serializable
data class EditCardRout(
    // The argument name the card view models read from the saved state.
    @SerialName("mpgCardManagementArg_cardId")
    val cardId: String
)
