/*
 * Collects a password digit by digit and, once the input reaches the enabled state, checks
 * biometric availability, gets an encryption CryptoObject from the encryptor, keeps the password
 * on it and emits a PasswordEncrypted event. Screen state lives in a MutableStateFlow that input
 * updates and showError rewrite. One-off results and errors go out through a separate shared flow
 * as events. authenticate later completes the biometric step and turns crypto failures into
 * string-resource error messages.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BiometricConfirmViewModel(
    private val cryptoRepository: DeepLinkHandler,
    private val encryptor: CryptoTokenManager,
) : TextInputState() {

    private val state = MutableStateFlow(InputState(
        error = null,
        pattern = false,
        enabled = ButtonState.DEFAULT,
        text = createDigitsState()
    ))
    override fun getTextState() = state

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and events
     * sent while nothing collects are lost.
     */
    private val events = MutableSharedFlow<Any>()

    val eventFlow = events.asSharedFlow()

    suspend fun encryptPassword(): BiometricPrompt.CryptoObject {
        return encryptor.authenticate(CryptoMode.Encryption)
    }

    suspend fun validateAndEncrypt(password: String) {
        // A disabled or unavailable status ends the call silently, with no error event.
        val status = encryptor.validate()
        // Only continue when the status is not disabled and is available
        if (status.disabled || !status.isAvailable()) return
        try {
            val r = encryptPassword()
            encryptor.currentMode = password
            events.emit(PasswordEncrypted(r))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            events.emit(ErrorEvent(ResourceMessage(R.string.confirmation_password_biometric_general_error)))
        }
    }

    suspend fun authenticate(token: BiometricPrompt.CryptoObject) {
        try {
            encryptor.authenticateWith(token)
        } catch (e: InvalidCryptoLayerException) {
            e.printStackTrace()
            // Permanent key invalidation is checked before init failure, so an exception with both
            // flags shows the invalidation message.
            val messageId = if (e.keyPermanentlyInvalidated) R.string.confirmation_password_biometric_invalidate_error
            else if (e.keyInitFailed) R.string.confirmation_password_biometric_initial_error
            else R.string.confirmation_password_biometric_general_error
            events.emit(ErrorEvent(ResourceMessage(messageId)))
        } catch (e: Exception) {
            e.printStackTrace()
            events.emit(ErrorEvent(ResourceMessage(R.string.confirmation_password_biometric_general_error)))
        }
    }

    override fun onBackspace() = Unit

    override fun updateState(
        inputState: DigitsState,
        input: TextInput
    ) {
        // Every input update also clears any earlier error.
        state.update { it.copy(text = inputState, enabled = input, error = null) }
        if (input == ButtonState.ENABLED) {
            // The text is read before launching, so the coroutine encrypts the value present when
            // the input became enabled.
            val currentText = text
            viewModelScope.launch {
                validateAndEncrypt(currentText)
            }
        }
    }

    fun showError(message: String) {
        state.update {
            it.copy(
                error = ConstantMessage(message),
                enabled = ButtonState.ENABLED,
                text = createResetState(),
            )
        }
    }
}
