/*
 * Groups a minimum and maximum size named in megabytes, an image mime type and separate media
 * states for the national card front, back and signature images.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable
data class OpenAccountStepLocalRecordImage(
    val minSizeMB: Float,
    val maxSizeMB: Float,
    val imageMimType: String,
    val nationalCardFrontImage: OpenAccountStepLocalMediaState,
    val nationalCardBackImage: OpenAccountStepLocalMediaState,
    val signatureImage: OpenAccountStepLocalMediaState
)
