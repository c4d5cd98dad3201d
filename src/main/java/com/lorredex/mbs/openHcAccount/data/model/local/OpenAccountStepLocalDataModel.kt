/*
 * Serializable wrapper for one step: its type and title, with step-specific content kept as raw
 * JSON.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable data class OpenAccountStepLocalDataModel (
    val type: OpenAccountStepType,
    val title: String,
    val data: JsonElement
)
