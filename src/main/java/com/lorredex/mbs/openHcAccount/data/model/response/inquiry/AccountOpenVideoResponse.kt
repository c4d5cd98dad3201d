/*
 * Models a serialized reply giving size and duration limits, a video type, ID and message, plus a
 * list of image strings.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

/**
 * Only images has no default, so decoding fails when it is absent; the other fields become null.
 */
@Serializable
data class AccountOpenVideoResponse(
    val minSizeMB: Int?=null,
    val maxSizeMB: Int?=null,
    val minDurationSeconds: Int?=null,
    val maxDurationSeconds: Int?=null,
    val videoMimeType: String?=null,
    val videoId: String?=null,
    val videoMessage: String?=null,
    val images: List<String>,
)
