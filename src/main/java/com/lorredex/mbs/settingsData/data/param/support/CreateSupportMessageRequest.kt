/*
 * Serializable request body carrying a support type id and message text, both required.
 */
package com.lorredex.mbs.settingsData.data.param.support

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateSupportMessageRequest(
    val typeId: String,
    val message: String,
)
