/*
 * Decodes a response whose missions list stays null when the field is absent.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class MissionListDto(
    val missions: List<MissionDto>? = null
) : BaseNetworkResponse()
