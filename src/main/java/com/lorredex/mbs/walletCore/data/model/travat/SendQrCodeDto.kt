/*
 * Serializable wrapper for one optional qrCode string, which is null by default.
 */
package com.lorredex.mbs.walletCore.data.model.travat

import kotlinx.serialization.Serializable

@Serializable
data class SendQrCodeDto(
    val qrCode: String? = null
)
