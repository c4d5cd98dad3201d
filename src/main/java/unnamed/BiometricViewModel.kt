package unnamed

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

class BiometricViewModel(
    val cryptoStore: Any,
    val authenticator: CryptoTokenManager,
    val biometricProvider: Any,
    val pinPolicy: Any
) : TextInputState() {

    val lock = AnalyticsHolder()
    val uiState = MutableStateFlow(
        PasswordState(false, false, null, IncompleteStatus.INSTANCE, createDigitsState())
    )
    @JvmField val events = MutableSharedFlow<ShowErrorMessage3>()
    @JvmField val eventsShared = events.asSharedFlow()

    init {
        viewModelScope.launch(block = BiometricInitTask(this, null, 0))
    }

    override fun getInputFormat(): MutableStateFlow<PasswordState> =
        uiState

    override fun updateState(state: DigitsState, event: MobileBillScreens) {
        uiState.update { it.copy(indicator = state, status = event) }
        // Only a PaymentTarget action submits the entered text; other actions just record the new
        // password state.
        if (event == CompleteStatus.INSTANCE) {
            viewModelScope.launch(block = ViewModelTask(this, text, null, 11))
        }
    }

    override fun onBackspace() {
        viewModelScope.launch(block = ViewModelTask(this, null, 14))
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
            authenticator.readToken(authResult).also { token: String ->
                viewModelScope.launch(block = ViewModelTask(this, token, null, 11))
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
}
