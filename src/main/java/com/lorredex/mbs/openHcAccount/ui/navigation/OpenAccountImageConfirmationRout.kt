/*
 * Serializable route holding an image URI, its type and MIME type, and minimum and maximum sizes
 * in megabytes.
 */
package com.lorredex.mbs.openHcAccount.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class OpenAccountImageConfirmationRout(
    val imageUri: String,
    val type: String,
    val minSizeMB: Float,
    val maxSizeMB: Float,
    val imageMimType: String
)
