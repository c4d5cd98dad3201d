/*
 * Maps a serializable plate-list response into a built ProfileBuilder: toPlatesDataSource converts
 * each PlateDto through the private toDataSource extension and adds the results in list order.
 */
package com.lorredex.mbs.carServices.data.model.response.plate

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.PlateDetails
import unnamed.ProfileBuilder

@Serializable
data class PlateListResponse(
    val plateList: List<PlateDto>? = null,
    val trafficFineStatus: Boolean? = false,
    val freeWayTollStatus: Boolean? = true,
) : BaseNetworkResponse() {
    /**
     * Null DTO fields fall back to empty strings or false, so each built entry sets all four
     * fields.
     */
    private fun PlateDto.toDataSource(): PlateDetails = PlateDetails.newBuilder().apply {
        this.title = this@toDataSource.title ?: ""
        this.plateId = this@toDataSource.plateId ?: ""
        this.plate = this@toDataSource.plate ?: ""
        this.addWithNationalCode = this@toDataSource.addWithNationalCode ?: false
    }.build()

    /**
     * A null plateList adds an empty list, giving a ProfileBuilder with no plates.
     */
    fun toPlatesDataSource(): ProfileBuilder = ProfileBuilder.newBuilder().apply {
        addAllPlateList(
            this@PlateListResponse.plateList?.map { it.toDataSource() }
                ?: emptyList<PlateDetails>()
        )
    }.build()
}
