package com.lorredex.mbs.carServices.data.model.response.plate

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity
import com.lorredex.mbs.carServices.domain.entity.plate.VehicleType
import com.lorredex.mbs.carServices.domain.entity.plate.VerificationStatus
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.serialization.Serializable

@Serializable
data class PlateDto(
    val plateId: String? = null,
    val plate: String? = null,
    val vehicleType: String? = null,
    val title: String? = null,
    val verificationStatus: String? = null,
    val isNew: Boolean? = false,
    val addWithNationalCode:Boolean? = false
) {

    fun toDomainModel(): PlateEntity {

        // Unknown or missing statuses fall back to FAILED
        val verificationStatusVal: VerificationStatus = verificationStatus?.let {
            try {
                // Upper-casing lets a lowercase status such as "failed" match FAILED; return@let
                // makes the parsed constant the let result.
                return@let VerificationStatus.valueOf(it.uppercase())
            } catch (ex: Exception) {
                // valueOf throws when no constant matches, so the unmatched text is logged through
                // Sentry's Logcat adapter before falling back.
                SentryLogcatAdapter.e("${VerificationStatus::class.simpleName}", "Enum NOT FOUND For $it")
                VerificationStatus.FAILED
            }
        } ?: VerificationStatus.FAILED

        // Unlike the status, vehicleType is matched against enum names case-sensitively, so text
        // differing only in case counts as unknown.
        return PlateEntity(
            plateId = plateId.orEmpty(),
            plate = plate.orEmpty(),
            // A missing or unknown vehicle type falls back to CAR, as the status falls back to FAILED.
            vehicleType = VehicleType.values().firstOrNull { it.name == vehicleType } ?: VehicleType.CAR,
            title = title.orEmpty(),
            verificationStatus = verificationStatusVal,
            addWithNationalCode = addWithNationalCode ?: false
        )

    }

}
