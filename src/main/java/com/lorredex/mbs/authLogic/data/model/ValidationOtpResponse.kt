/*
 * Deserializes the OTP validation reply, in which every field may be absent, and converts it to
 * the domain OtpValidationResult.
 */
package com.lorredex.mbs.authLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.OtpValidationResult

@Serializable
data class ValidationOtpResponse(
    val token: String? = null,
    val unblockingTimeInSeconds: Int? = null,
    val anonymous: Boolean? = null,
    val extraData: ExtraDataDto = ExtraDataDto()
) : BaseNetworkResponse() {

    /**
     * Missing values become 0 and false here, while token and extraData are not passed into the
     * domain result.
     */
    fun toDomain() : OtpValidationResult {
        return OtpValidationResult(
            unblockingTimeInSeconds = unblockingTimeInSeconds ?: 0,
            anonymous = anonymous ?: false,
        )
    }
}
