/*
 * Decodes the OTP-send reply and maps it to the domain Otp.
 */
package com.lorredex.mbs.authLogic.data.model

import com.lorredex.mbs.authLogic.domain.model.Otp
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class SendOtpResponse(
    val otpLength: Int? = null,
    val ttlInSeconds: Int? = null
) : BaseNetworkResponse() {
    /**
     * Turns a missing length or TTL into 0, so a resulting 0 covers both an absent value and a
     * zero one.
     */
    fun toDomainModel(): Otp {
        return Otp(
            otpLength = otpLength ?: 0,
            ttlInSeconds = ttlInSeconds ?: 0
        )
    }
}
