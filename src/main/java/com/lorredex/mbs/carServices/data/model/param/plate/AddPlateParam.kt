/*
 * Serializable request body giving plate text, vehicle type and title.
 */
package com.lorredex.mbs.carServices.data.model.param.plate

import kotlinx.serialization.Serializable

@Serializable
data class AddPlateParam(
    val plate: String,
    val vehicleType: String,
    val title: String
)
