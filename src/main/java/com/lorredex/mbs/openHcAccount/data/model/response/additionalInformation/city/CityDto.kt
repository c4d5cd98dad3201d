package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.city

import cities.City

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityDto(
    @SerialName("id") val id: Int? = null,
    @SerialName("name") val name: String? = null
) : BaseNetworkResponse() {
    /**
     * Nulls fall back to defaults: CityDto(null, null) yields City(id = 0, cityName = "").
     */
    fun toDomainModel(): City {
        return City(
            id = id ?: 0,
            cityName = name ?: ""
        )
    }
}
