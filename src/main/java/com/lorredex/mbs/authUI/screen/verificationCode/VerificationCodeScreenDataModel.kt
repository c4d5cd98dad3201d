/*
 * Serializable phone number, code length and lifetime in seconds; each field has a default ("", 0,
 * 0), so all may be omitted.
 */
package com.lorredex.mbs.authUI.screen.verificationCode

import kotlinx.serialization.Serializable

@Serializable
data class VerificationCodeScreenDataModel(
    val phoneNumber: String = "",
    val otpLength: Int = 0,
    val ttlInSeconds: Int = 0,
)
