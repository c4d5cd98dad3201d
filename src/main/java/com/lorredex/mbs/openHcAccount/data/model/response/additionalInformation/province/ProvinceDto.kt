/*
 * Decodes one province entry from a response body and converts it to the domain Province.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.province

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import provincemodel.Province

@Serializable
data class ProvinceDto(
    val id: Int? = null,
    val name: String? = null
) : BaseNetworkResponse() {
    /**
     * An absent id maps to 0 and an absent name to an empty string.
     */
    fun toDomainModel(): Province {
        return Province(
            id = id ?: 0,
            name = name.orEmpty()
        )
    }
}
