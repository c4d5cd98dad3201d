/*
 * Serializable value holding the update link, optional image, message and release-note lines; only
 * the image may be null.
 */
package com.lorredex.mbs.authUI.screen.update.force

import kotlinx.serialization.Serializable

@Serializable
data class ForceUpdateParam(
    val updateUrl: String,
    val updateImage: String?,
    val message: String,
    val releaseNote: List<String>
)
