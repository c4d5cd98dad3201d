/*
 * Serializable request body that identifies both the mobile number and the requesting device.
 */
package com.lorredex.mbs.authLogic.data.param

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpParam(
    val mobileNumber: String,
    val deviceId: String,
    val deviceInfo: String
)
