/*
 * Response holding province entries, which are mapped into one ProvinceCityModel.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
 data class CityListDto(
    val infoList: List<ProvinceInfo?>? = null
) : BaseNetworkResponse() {
    fun convertToDomain(): ProvinceCityModel {
        // Null entries are skipped, and a missing list gives a model with an empty list.
        return ProvinceCityModel(list = infoList?.filterNotNull()?.map { it.convertToDomain()} ?: listOf())
    }
}
