/*
 * Decodes one occupation entry from a response body and converts it to the domain Occupation.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.occupation

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import occupationmodel.Occupation

@Serializable
data class OccupationDto(
    val id: Int? = null,
    val name: String? = null
) : BaseNetworkResponse() {
    /**
     * An absent id maps to 0 and an absent name to an empty string.
     */
    fun toDomainModel(): Occupation {
        return Occupation(
            id = id ?: 0,
            name = name.orEmpty()
        )
    }
}
