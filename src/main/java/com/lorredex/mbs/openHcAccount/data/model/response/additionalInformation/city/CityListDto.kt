package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.city

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cities list stays null when the key is absent, so callers must handle that.
 */
@Serializable
data class CityListDto(
    @SerialName("cities") val cities: List<CityDto>? = null
) : BaseNetworkResponse()
