package unnamed

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The biometric prompt of a password screen: the crypto object a view model asked to show
 * (ShowBiometricPrompt, PasswordEncrypted) waits here until BiometricPromptEffect shows it.
 */
class BiometricPromptState {
    var request by mutableStateOf<BiometricPrompt.CryptoObject?>(null)
        private set

    /** Asks the screen's BiometricPromptEffect to show the prompt with this crypto object. */
    fun authenticate(cryptoObject: BiometricPrompt.CryptoObject) {
        request = cryptoObject
    }

    /** The effect has taken the request. */
    fun clear() {
        request = null
    }
}

/** The screen's prompt state, kept in the caller's group across recompositions (AuthUiHelpers). */
fun rememberBiometricPromptState(composer: Composer): BiometricPromptState {
    val remembered = composer.rememberedValue()
    if (remembered is BiometricPromptState) {
        return remembered
    }
    val state = BiometricPromptState()
    composer.updateRememberedValue(state)
    return state
}
