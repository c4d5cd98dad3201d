package unnamed

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import com.lorredex.mbs.authUI.screen.password.biometric.AuthError
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricViewModel(
    val cryptoStore: AuthRepository,
    val authenticator: CryptoTokenManager,
    val biometricProvider: BiometricManager,
    val pinPolicy: Any?
) : TextInputState() {

    val lock = AnalyticsHolder()

    /**
     * Set by the fingerprint activation's password screen (AuthUiHelpers.PasswordScreen): an
     * accepted password is then kept under the biometric key (the prompt unlocks it) before the
     * screen is done, and fingerprint login is on.
     */
    @JvmField var activating = false
    val uiState = MutableStateFlow(
        PasswordState(false, false, null, IncompleteStatus.INSTANCE, createDigitsState())
    )
    @JvmField val events = MutableSharedFlow<Any>()
    @JvmField val eventsShared = events.asSharedFlow()

    init {
        viewModelScope.launch { refreshBiometric() }
    }

    override fun getInputFormat(): MutableStateFlow<PasswordState> =
        uiState

    override fun updateState(state: DigitsState, event: MobileBillScreens) {
        uiState.update { it.copy(indicator = state, status = event) }
        // Only a PaymentTarget action submits the entered text; other actions just record the new
        // password state.
        if (event == CompleteStatus.INSTANCE) {
            val password = text
            viewModelScope.launch { login(password) }
        }
    }

    override fun onBackspace() {
        viewModelScope.launch { requestBiometric() }
    }

    /** The biometric prompt succeeded (ViewActionHandler kinds 18/21, ax1 kind 11). */
    fun onAuthSucceeded(cryptoObject: BiometricPrompt.CryptoObject) {
        viewModelScope.launch(block = PasswordCryptoResult(this, cryptoObject))
    }

    /** The biometric prompt failed (ViewActionHandler kinds 19/22, ax1 kind 12). */
    fun onAuthError(error: AuthError) {
        viewModelScope.launch(block = PasswordErrorMessage(error, this))
    }

    /** A keypad key (ViewActionHandler kinds 20/23, ax1 kind 13). */
    fun onNumberKeyboardAction(action: NumberKeyboardAction) {
        onInput(action)
    }

    suspend fun authenticate(authResult: BiometricPrompt.CryptoObject) {
        // InvalidCryptoLayerException must stay ahead of the Exception catch, or it would show the
        // general error instead.
        try {
            if (activating) {
                authenticator.runWithCipher(authResult)
                events.emit(LoginResultSuccess)
                return
            }
            authenticator.readToken(authResult).also { token: String ->
                viewModelScope.launch { login(token) }
            }

        } catch (e: InvalidCryptoLayerException) {
            // A crypto-layer failure here only clears loading and emits no message.
            uiState.update { it.copy(disabled = false) }
        } catch (e: Exception) {
            handleGeneralError(e)
        }
    }

    suspend fun handleGeneralError(e: Exception) {
        e.printStackTrace()
        // events has no replay, so if nothing is collecting when emit runs, the message is
        // dropped.
        events.emit(
            ShowErrorMessage3(
                StringResource(
                    R.string.confirmation_password_biometric_general_error
                )
            )
        )
    }

    suspend fun handleCryptoError(e: InvalidCryptoLayerException) {
        e.printStackTrace()
        events.emit(
            ShowErrorMessage3(
                        when {
                            // A permanently invalidated key takes precedence over keyInitFailed;
                            // any other crypto failure gets the general message.
                            e.keyPermanentlyInvalidated ->
                                StringResource(
                                    R.string.confirmation_password_biometric_invalidate_error
                                )
                            else ->
                                StringResource(
                                    when {
                                        e.keyInitFailed -> R.string.confirmation_password_biometric_initial_error
                                        else -> R.string.confirmation_password_biometric_general_error
                                    }
                                )
                        }
                    )
            )
        uiState.update {
            it.copy(
                disabled = false
            )
        }
    }

    /**
     * The fingerprint key is offered when the device has an enrolled strong biometric and a login
     * token is stored (first-commit refreshState); the prompt is then requested at once
     * (onBiometricAvailable).
     */
    suspend fun refreshBiometric() {
        val enabled = biometricProvider.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS && authenticator.hasBiometricToken()
        uiState.update { it.copy(fingerprintEnabled = enabled) }
        if (enabled) {
            requestBiometric()
        }
    }

    /** Prepares the decryption cipher and asks the screen to show the biometric prompt with it. */
    suspend fun requestBiometric() {
        try {
            val cryptoObject = withContext(authenticator.dispatcher) {
                authenticator.prepareCipher(CryptoMode.Decryption)
            }
            events.emit(ShowBiometricPrompt(cryptoObject))
        } catch (e: InvalidCryptoLayerException) {
            handleCryptoError(e)
        } catch (e: Exception) {
            handleGeneralError(e)
        }
    }

    /** Prepares the encryption cipher with the password waiting to be kept, and asks for the prompt. */
    suspend fun enableBiometric(password: String) {
        try {
            val cryptoObject = withContext(authenticator.dispatcher) {
                authenticator.prepareCipher(CryptoMode.Encryption)
            }
            authenticator.currentMode = password
            events.emit(ShowBiometricPrompt(cryptoObject))
        } catch (e: InvalidCryptoLayerException) {
            handleCryptoError(e)
        } catch (e: Exception) {
            handleGeneralError(e)
        }
    }

    /**
     * Logs in with the password (typed, or read from the biometric token). Success keeps the
     * session token and reports LoginResultSuccess; the "-1" refusal ("need logout user") reports
     * NeedSignUpState; any other refusal shows the server's message and clears the keypad.
     */
    suspend fun login(password: String) {
        uiState.update { it.copy(disabled = true, status = PasswordLoadingStatus.INSTANCE) }
        when (val result = cryptoStore.loginWithPassword(password)) {
            is ApiSuccess -> {
                authenticator.preferences.setFullAccessToken(result.data)
                uiState.update { it.copy(disabled = false, status = IncompleteStatus.INSTANCE) }
                if (activating) {
                    enableBiometric(password)
                } else {
                    events.emit(LoginResultSuccess)
                }
            }
            is ApiErrorResult -> {
                resetInput()
                if (result.code == "-1") {
                    events.emit(NeedSignUpState(result.message))
                } else {
                    events.emit(ShowErrorMessage3(ConstantMessage(result.message)))
                }
            }
            is ApiFailure -> {
                resetInput()
                events.emit(ShowErrorMessage3(ConstantMessage(result.errorMessage)))
            }
        }
    }

    private fun resetInput() {
        val cleared = createResetState()
        uiState.update { it.copy(disabled = false, status = IncompleteStatus.INSTANCE, indicator = cleared) }
    }
}
