/*
 * Serializable request parameters naming a file to fetch; trace id optional.
 */
package com.lorredex.mbs.openHcAccount.data.model.param.image

import kotlinx.serialization.Serializable

@Serializable
data class DownloadImageParam(
    val fileId: String,
    val userRequestTraceId: String = ""
)
