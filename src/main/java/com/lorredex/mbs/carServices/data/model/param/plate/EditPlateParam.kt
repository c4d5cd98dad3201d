/*
 * Serializable request body replacing an existing plate's text, vehicle type and title.
 */
package com.lorredex.mbs.carServices.data.model.param.plate

import kotlinx.serialization.Serializable

@Serializable
data class EditPlateParam(
    val plateId: String,
    val newPlate: String,
    val vehicleType: String,
    val title: String
)
