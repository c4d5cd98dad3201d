/*
 * Decodes the time field of a response and hands it to RequestOtpModel as secondToResend.
 */
package com.lorredex.mbs.payment.data.model.requestOtp

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.RequestOtpModel

@Serializable
data class RequestOtpDto(
    @SerialName("time")
    val time: Int? = null
) : BaseNetworkResponse() {
    /**
     * Only null takes the fallback, so a sent 0 stays 0.
     */
    fun toDomainModel(): RequestOtpModel {
        // 120 seconds when the server sends no time
        return RequestOtpModel(secondToResend = time ?: 120)
    }
}
