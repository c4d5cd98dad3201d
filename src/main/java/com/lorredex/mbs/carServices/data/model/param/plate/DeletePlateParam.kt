/*
 * Serializable request body identifying, by plateId, the plate to delete.
 */
package com.lorredex.mbs.carServices.data.model.param.plate

import kotlinx.serialization.Serializable

@Serializable
data class DeletePlateParam(
    val plateId: String
)
