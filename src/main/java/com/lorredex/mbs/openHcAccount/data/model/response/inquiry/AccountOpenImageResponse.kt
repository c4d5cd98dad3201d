/*
 * Image settings for account opening: megabyte size bounds, a type string and three image strings,
 * each null when absent.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.inquiry

import kotlinx.serialization.Serializable

@Serializable
data class AccountOpenImageResponse(
    val minSizeMB: Float? = null,
    val maxSizeMB: Float? = null,
    val imageMimType: String? = null,
    val signatureImage: String? = null,
    val nationalCardFrontImage: String? = null,
    val nationalCardBackImage: String? = null
)
