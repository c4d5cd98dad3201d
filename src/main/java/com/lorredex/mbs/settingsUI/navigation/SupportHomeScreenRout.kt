/*
 * Serializable holder of one flag that is false when omitted, whether at construction or in
 * decoded input.
 */
package com.lorredex.mbs.settingsUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SupportHomeScreenRout(
    val isSuccessSupportMessage: Boolean = false
)
