/*
 * Serializable response model for a code's length and lifetime in seconds.
 */
package com.lorredex.mbs.authLogic.domain.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

import kotlinx.serialization.Serializable

/**
 * Both fields default to 0, so data that omits either one still decodes.
 */
@Serializable
data class Otp(
    val otpLength: Int = 0,
    val ttlInSeconds: Int = 0
) : BaseNetworkResponse()
