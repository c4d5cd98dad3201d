/*
 * Serializable plate record joining plate text and title with vehicle type, verification status
 * and national-code flag.
 */
package com.lorredex.mbs.carServices.domain.entity.plate

import kotlinx.serialization.Serializable

@Serializable
data class PlateEntity(
    val plateId: String,
    val plate: String,
    val vehicleType: VehicleType,
    val title: String,
    val verificationStatus: VerificationStatus,
    val addWithNationalCode: Boolean,
)
