/*
 * Decodes one device-history record whose fields may all be absent and maps it to a
 * DeviceHistoryEntity without nulls.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity
import kotlinx.serialization.Serializable

@Serializable
data class DeviceHistoryItemDto(
    val deviceId: String? = null,
    val deviceInfo: String? = null,
    val platform: String? = null,
    val ipAddress: String? = null,
    val isActive: Boolean? = null,
    val updatedAt: String? = null,
    val version: String? = null
) {
    /**
     * Absent strings become empty; isActive is true only for an explicit true, so a null flag
     * reads as inactive.
     */
    fun toDomainModel() = DeviceHistoryEntity(
        deviceId = deviceId ?: "",
        deviceInfo = deviceInfo ?: "",
        platform = platform ?: "",
        ipAddress = ipAddress ?: "",
        isActive = isActive == true,
        updatedAt = updatedAt ?: "",
        version = version ?: ""
    )
}
