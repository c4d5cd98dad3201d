package unnamed

import androidx.biometric.BiometricPrompt

/**
 * The password waits in the crypto manager and the encryption cipher is ready: the screen shows
 * the biometric prompt with this crypto object (BiometricConfirmViewModel2.validateAndEncrypt).
 */
data class PasswordEncrypted(@JvmField val cryptoObject: BiometricPrompt.CryptoObject) : UiEvent

/** A known user's password accepted on this device (BiometricConfirmViewModel2): the sign-in is done. */
object PasswordLoggedIn : UiEvent
