/*
 * Serializable value with the same four fields as the forced case: link, nullable image, message
 * and release-note lines.
 */
package com.lorredex.mbs.authUI.screen.update.optional

import kotlinx.serialization.Serializable

@Serializable
data class OptionalUpdateParam(
    val updateUrl: String,
    val updateImage: String?,
    val message: String,
    val releaseNote: List<String>
)
