/*
 * Deserialized send-OTP response that converts its TTL from minutes into the domain TTL model.
 */
package com.lorredex.mbs.cardtocard.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.OtpTtlDomainModel

/**
 * A missing field defaults to 0 and an explicit null also becomes 0, so the domain TTL is 0 in
 * both cases; 2 minutes gives 120.
 */
@Serializable
internal data class SendOtpResponseDataModel(
    val otpTtlMinute: Int? = 0
) : BaseNetworkResponse() {
    // The domain model holds the TTL in seconds
    fun toDomainModel(): OtpTtlDomainModel = OtpTtlDomainModel((otpTtlMinute ?: 0) * 60)
}
