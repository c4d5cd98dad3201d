/*
 * Serializable holder for an optional release note, which stays null unless supplied.
 */
package com.lorredex.mbs.settingsUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationVersionModalScreenRout(
    val releaseNote: String? = null
)
