package com.lorredex.mbs.authUI.screen.password.biometric

/**
 * A biometric prompt that ended in an error (BiometricResultCallback): the prompt's error code
 * and its message.
 */
data class AuthError(
    @JvmField val code: Int,
    @JvmField val message: String,
)
