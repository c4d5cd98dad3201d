package unnamed

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.authUI.screen.password.biometric.AuthError
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmPasswordBiometricViewModel(
    private val cryptoManager: AuthUseCase,
    private val cryptoRepository: CryptoTokenManager,
    private val scope: Any?,
    savedStateHandle: SavedStateHandle,
) : TextInputState() {
    private val mutex = AnalyticsHolder()
    /**
     * Falls back to an empty string when the saved state has no "password" entry.
     */
    private val password = savedStateHandle.get<String>("password") ?: ""

    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()

    private val _state = MutableStateFlow(
        ConfirmPasswordState(
            null,
            IncompleteStatus.INSTANCE,
            createDigitsState(),
        ),
    )

    override fun getInputFormat(): MutableStateFlow<ConfirmPasswordState> =
        _state

    override fun onBackspace() {}

    override fun updateState(
        inputFormat: DigitsState,
        screen: MobileBillScreens,
    ) {
        // Each update clears the first state field and replaces the screen and input format.
        _state.update {
            it.copy(
                null,
                screen,
                inputFormat,
            )
        }
    }

    /** The screen's state (PasswordScreensKt.BiometricAuthContent). */
    fun getState(): StateFlow<*> = textState

    /** A keypad key (ActionInvoker kind 28). */
    fun onNumberKeyboardAction(action: NumberKeyboardAction) {
        onInput(action)
    }

    /** The biometric prompt succeeded (ActionInvoker kind 26): the crypto object goes to emitEncryptionResult. */
    fun onAuthSucceeded(cryptoObject: BiometricPrompt.CryptoObject) {
        viewModelScope.launch { emitEncryptionResult(cryptoObject) }
    }

    /**
     * The biometric prompt failed (ActionInvoker kind 27): as the sibling's PasswordErrorMessage,
     * the prompt's message is shown except for codes 5, 10 and 13.
     */
    fun onAuthError(error: AuthError) {
        viewModelScope.launch {
            val code = error.code
            if (code != 5 && code != 10 && code != 13) {
                _events.emit(ShowErrorMessage3(ConstantMessage(error.message)))
            }
        }
    }

    /**
     * The confirm button (NoArgInvoker kind 4): the repeated password goes with the one set on the
     * previous step to AuthUseCase.confirmPassword (the server keeps it, the session is saved); the
     * sign-up is then done, or the refusal's message is shown.
     */
    fun onConfirmPassword() {
        viewModelScope.launch {
            when (val result = cryptoManager.confirmPassword(password, text)) {
                is ApiSuccess -> _events.emit(LoginResultSuccess)
                is ApiErrorResult -> _events.emit(ShowErrorMessage3(ConstantMessage(result.message)))
                is ApiFailure -> _events.emit(ShowErrorMessage3(ConstantMessage(result.errorMessage)))
            }
        }
    }

    /** The cancel button (NoArgInvoker kind 5); ConfirmEventCollector handles no cancel event. */
    fun onBackClick() {}

    /**
     * Cipher preparation runs on the repository's dispatcher, not the caller's.
     */
    suspend fun encryptPassword(): BiometricPrompt.CryptoObject =
        withContext(cryptoRepository.dispatcher) {
            cryptoRepository.prepareCipher(CryptoMode.Encryption)
        }

    suspend fun emitEncryptionResult(result: BiometricPrompt.CryptoObject) {
        try {
            cryptoRepository.currentMode = password
            cryptoRepository.runWithCipher(result)
        } catch (e: Exception) {
            e.printStackTrace()
            // Permanent invalidation is checked before init failure, so it wins if both flags are
            // set. Any other exception gets the general message.
            val resourceInt = if (e is InvalidCryptoLayerException) {
                if (e.keyPermanentlyInvalidated) {
                    R.string.confirmation_password_biometric_invalidate_error
                } else if (e.keyInitFailed) {
                    R.string.confirmation_password_biometric_initial_error
                } else {
                    R.string.confirmation_password_biometric_general_error
                }
            } else {
                R.string.confirmation_password_biometric_general_error
            }
            // Failures are not rethrown and reach the UI only through this event. With no replay,
            // the event is lost if nothing is collecting.
            _events.emit(
                ShowErrorMessage3(
                    StringResource(resourceInt),
                ),
            )
        }
    }
}
