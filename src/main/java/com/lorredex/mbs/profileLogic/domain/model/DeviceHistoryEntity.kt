/*
 * Holds one device's history record as an immutable value that kotlinx.serialization can encode
 * and decode.
 */
package com.lorredex.mbs.profileLogic.domain.model

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, and all fields are required because none has a
 * default.
 */
@Serializable
data class DeviceHistoryEntity(
    val deviceId: String,
    val deviceInfo: String,
    val platform: String,
    val ipAddress: String,
    val isActive: Boolean,
    val updatedAt: String,
    val version: String
)
