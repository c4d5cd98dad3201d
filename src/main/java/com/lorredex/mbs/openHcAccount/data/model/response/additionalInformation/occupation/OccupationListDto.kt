/*
 * Decodes a response holding occupation entries; if the field is absent, the list stays null, not
 * empty.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.occupation

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class OccupationListDto(
    val occupations: List<OccupationDto>? = null
) : BaseNetworkResponse()
