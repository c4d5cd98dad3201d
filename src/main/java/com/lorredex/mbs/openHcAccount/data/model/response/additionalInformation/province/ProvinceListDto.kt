/*
 * Decodes a response holding province entries and converts the whole list to domain Province
 * objects.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.province

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import provincemodel.Province

@Serializable
data class ProvinceListDto(
    val provinces: List<ProvinceDto>? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): List<Province> {
        return provinces?.map { it.toDomainModel() } ?: emptyList()
    }
}
