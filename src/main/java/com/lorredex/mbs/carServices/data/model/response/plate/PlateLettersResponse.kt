package com.lorredex.mbs.carServices.data.model.response.plate

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.carServices.domain.entity.plate.PlateLettersModel
import kotlinx.serialization.Serializable

@Serializable
data class PlateLettersResponse(
    val privateCarList: List<String>? = null,
    val publicCarList: List<String>? = null,

    ) : BaseNetworkResponse() {

    fun toDomainModel(): PlateLettersModel {
        // Passes publicCarList first and privateCarList second, the reverse of the field order
        // here; a null list becomes empty.
        return PlateLettersModel(
            publicCarList ?: emptyList(),
            privateCarList ?: emptyList()
        )

    }
}
