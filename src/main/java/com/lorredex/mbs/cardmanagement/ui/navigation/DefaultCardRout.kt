package com.lorredex.mbs.cardmanagement.ui.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable route whose only argument, data, is required with no default.
 */
@Serializable
data class DefaultCardRout(
    // The argument name DefaultCardViewModel reads from the saved state (DefaultCardRoutSerializer names it so).
    @SerialName("mpgCardManagementArg_isDefault")
    val data: String
)
