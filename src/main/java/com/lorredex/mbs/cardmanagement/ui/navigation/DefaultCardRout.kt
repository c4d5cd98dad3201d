package com.lorredex.mbs.cardmanagement.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable route whose only argument, data, is required with no default.
 */
@Serializable
data class DefaultCardRout(
    val data: String
)
