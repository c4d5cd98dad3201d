/*
 * Serializable record of one video step: the current media state, a message string,
 * inclusive-looking size and duration bounds, the expected MIME type and hint image strings.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable data class OpenAccountStepLocalAuthentication (
    val video : OpenAccountStepLocalMediaState,
    val videoMessage : String,
    val minSizeMB : Int,
    val maxSizeMB : Int,
    val minDurationSeconds : Int,
    val maxDurationSeconds : Int,
    val videoMimeType : String,
    val hintImages : List<String>,
)
