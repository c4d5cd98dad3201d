/*
 * Drives a password confirmation screen that also accepts a biometric prompt. Each updateState
 * call swaps the PasswordState held in uiState. When the status passed in is CompleteStatus, the
 * typed text goes to validateAndEncrypt, and the sign-in outcome is pushed as a one-shot UiEvent
 * on events, which is exposed read-only as eventFlow. On the biometric side, loadCryptoLayer
 * prepares an encryption cipher, and after a successful prompt confirmWithBiometric runs it,
 * turning any exception into an error event.
 */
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class BiometricConfirmViewModel2 public constructor(
  private val repository: AuthUseCase,
  private val cryptoManager: CryptoTokenManager,
  private val biometricManager: BiometricManager,
  private val resultSink: Any?,
) : TextInputState() {
  private val lock: AnalyticsHolder = AnalyticsHolder()

  /**
   * Backing state, assigned in init and handed out still mutable by getInputFormat.
   */
  private val uiState: MutableStateFlow<PasswordState>

  /**
   * A default MutableSharedFlow has no replay and no buffer, so an event emitted while nothing
   * collects is dropped.
   */
  private val events: MutableSharedFlow<UiEvent>

  @JvmField public val eventFlow: SharedFlow<UiEvent>

  public override fun getInputFormat(): MutableStateFlow<PasswordState> = uiState

  public override fun updateState(focusChangeCallback: DigitsState, textWatcherCallback: MobileBillScreens) {
    // Compare-and-set loop: if another update lands between the read and the write, the write
    // fails and the copy is rebuilt from the newer value, so no concurrent change is lost.
    while (true) {
      val mutableStateFlow = uiState
      val value = mutableStateFlow.value
      if (mutableStateFlow.compareAndSet(
        value, value.copy(
 		     title = null, status = textWatcherCallback, indicator = focusChangeCallback
        )
      )) break
    }
    // Only CompleteStatus starts validation, and text is read before the launch.
    if (textWatcherCallback == CompleteStatus.INSTANCE) {
      val text = text
      viewModelScope.launch { validateAndEncrypt(text) }
    }
  }

  public override fun onBackspace() {
  }

  /** The screen's state (CameraScannerScreens.biometricAuthScreen). */
  public fun getUiState(): StateFlow<*> = textState

  /** A keypad key (NavigationActionHandler kind 21). */
  public fun onNumberKeyboardAction(action: NumberKeyboardAction) {
    onInput(action)
  }

  /** The biometric prompt succeeded (NavigationActionHandler kind 19): the crypto object goes to confirmWithBiometric. */
  public fun onAuthSucceeded(cryptoObject: BiometricPrompt.CryptoObject) {
    viewModelScope.launch { confirmWithBiometric(cryptoObject) }
  }

  /**
   * The biometric prompt failed (NavigationActionHandler kind 20): as the sibling's
   * PasswordErrorMessage, the prompt's message is shown except for codes 5, 10 and 13.
   */
  public fun onAuthError(error: AuthError) {
    viewModelScope.launch {
      val code = error.code
      if (code != 5 && code != 10 && code != 13) {
        events.emit(ShowErrorMessage3(ConstantMessage(error.message)))
      }
    }
  }

  public suspend fun loadCryptoLayer(): BiometricPrompt.CryptoObject {
    // Cipher preparation runs on the dispatcher the crypto manager supplies.
    return withContext(cryptoManager.dispatcher) {
      cryptoManager.prepareCipher(CryptoMode.Encryption)
    }
  }

  /**
   * The password is complete (first-commit validateAndEncrypt, its body lost): it signs the known
   * user in on this device (AuthUseCase.loginWithPassword) and the sign-in goes on; a refusal
   * shows the server's message on a cleared keypad.
   */
  public suspend fun validateAndEncrypt(password: String) {
    when (val result = repository.loginWithPassword(password)) {
      is ApiSuccess -> events.emit(PasswordLoggedIn)
      is ApiErrorResult -> {
        // Passing IncompleteStatus keeps updateState from launching another validation. The reset
        // comes before the emit, so the keypad is already cleared when the error shows.
        updateState(createResetState(), IncompleteStatus.INSTANCE)
        events.emit(ShowErrorMessage3(ConstantMessage(result.message)))
      }
      is ApiFailure -> {
        updateState(createResetState(), IncompleteStatus.INSTANCE)
        events.emit(ShowErrorMessage3(ConstantMessage(result.errorMessage)))
      }
    }
  }

  public suspend fun confirmWithBiometric(callback: BiometricPrompt.CryptoObject) {
    try {
      cryptoManager.runWithCipher(callback)
    } catch (e: Exception) {
      e.printStackTrace()
      // Every exception lands here and starts as the general error. For
      // InvalidCryptoLayerException, a permanently invalidated key wins over a failed key init
      // when both flags are set, and with neither flag set the general message stays.
      var messageId: Int = R.string.confirmation_password_biometric_general_error
      if (e is InvalidCryptoLayerException) {
        if (e.keyPermanentlyInvalidated) {
          messageId = R.string.confirmation_password_biometric_invalidate_error
        } else if (e.keyInitFailed) {
          messageId = R.string.confirmation_password_biometric_initial_error
        }
      }
      events.emit(ShowErrorMessage3(StringResource(messageId)))
    }
  }

  /**
   * Runs after lock's initializer. It starts the screen with an incomplete status, no title and a
   * fresh digits state.
   */
  init {
    val initialInput: DigitsState = createDigitsState()
    val uiState: PasswordState = PasswordState(
        false,
        title = null,
        status = IncompleteStatus.INSTANCE,
    indicator = initialInput
    )
    this.uiState = MutableStateFlow(uiState)
    events = MutableSharedFlow()
    this.eventFlow = events.asSharedFlow()
  }
}
