/*
 * Drives password entry for a known user. Creating it starts collecting the user form to show a
 * greeting, and onStart loads user data while toggling isLoading. The password reaches
 * authManager.savePassword by one of two paths. updateState saves the typed password once
 * biometrics succeed, and submitPassword saves one decrypted with the given CipherHolder. Failures
 * appear as one-shot EnterPasswordEvent messages on eventFlow.
 */
package com.lorredex.mbs.authUI.screen.password.enter

import androidx.lifecycle.viewModelScope
import auth.AuthManager
import base.BaseViewModel
import biometric.BiometricIdle
import biometric.BiometricSucceeded
import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import com.lorredex.mbs.authUI.R
import crypto.CipherHolder
import enterui.EnterPasswordEvent
import enterui.EnterPasswordUiState
import input.InputState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator
import repository.BiometricRepository
import ids.IdSeed
import status.BiometricStatus
import text.ResText
import userdata.UserDataRepository

class EnterPasswordViewModel(
    val authManager: AuthManager,
    val biometricRepository: BiometricRepository,
    val navigator: Navigator,
    val userData: UserDataRepository,
) : BaseViewModel() {
    val cryptoLock = IdSeed(12)

    val uiState = MutableStateFlow(
        EnterPasswordUiState(false, false, null, BiometricIdle, initialInput())
    )

    /**
     * There is no replay and no buffer, so an error event sent while the screen is not collecting
     * is lost.
     */
    val eventChannel = MutableSharedFlow<EnterPasswordEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            observeUserData()
        }
    }

    private suspend fun observeUserData() {
        // Each emitted form sets the greeting message with the first name. updateState clears the
        // message on every input or status change, so the greeting stays hidden until the form
        // emits again.
        userData.form.onEach { form ->
            uiState.update {
                it.copy(message = ResText(R.string.aap_biometric_subtitle, form.firstName))
            }
        }.collect()
    }

    override fun onStart() {
        viewModelScope.launch {
            loadUser()
        }
    }

    private suspend fun loadUser() {
        uiState.update {
            // The loading flag is cleared once loadUserData finishes, whether it succeeds or
            // fails. A failure also goes to emitError.
            it.copy(isLoading = true)
        }
        try {
            userData.loadUserData()
            uiState.update {
                it.copy(isLoading = false)
            }
        } catch (e: Exception) {
            uiState.update {
                it.copy(isLoading = false)
            }
            // isLoading is already false before this suspends, so the screen does not stay in the
            // loading state while the error event waits for collectors.
            emitError(e)
        }
    }

    override fun updateState(input: InputState, status: BiometricStatus) {
        uiState.update {
            it.copy(message = null, status = status, input = input)
        }

        if (status == BiometricSucceeded) {
            // Read the entered password now, before the coroutine starts.
            val password = enteredPassword
            viewModelScope.launch {
                savePassword(password)
            }
        }
    }

    private suspend fun savePassword(password: String) {
        try {
            authManager.savePassword(password)
        } catch (e: Exception) {
            // Failures from authManager get the generic crypto-layer text, never the
            // token-specific texts.
            emitError(e)
        }
    }

    suspend fun showCryptoError(exception: InvalidCryptoLayerException) {
        exception.printStackTrace()
        // Bad-token wins over invalid-token when both flags are set. The loading flag is cleared
        // only after collectors have taken the event.
        val msg = when {
            exception.isBadSecurityToken -> R.string.aap_error_bad_security_token
            exception.isInvalidSecurityToken -> R.string.aap_error_invalid_security_token
            else -> R.string.aap_error_cryptolayer
        }

        eventChannel.emit(
            EnterPasswordEvent(ResText(msg))
        )
        uiState.update {
            it.copy(isLoading = false)
        }

    }

    suspend fun submitPassword(keys: CipherHolder) {
        try {
            val password = biometricRepository.decryptPassword(keys)

            // The save is launched separately, so submitPassword returns without waiting for it.
            // Errors from the save are handled inside savePassword, not by the catch below.
            viewModelScope.launch {
                savePassword(password)
            }

        } catch (e: Exception) {
            // A crypto-layer failure here is reported through showCryptoError. Every
            // other exception is reported as the generic error.
            if (e is InvalidCryptoLayerException) {
                showCryptoError(e)
            } else {
                emitError(e)
            }
        }
    }

    /**
     * Every exception, whatever its type, maps to the generic crypto-layer text after its stack
     * trace is printed.
     */
    suspend fun emitError(e: Exception) {
        e.printStackTrace()
        eventChannel.emit(
            EnterPasswordEvent(
                ResText(R.string.aap_error_cryptolayer)
            )
        )
    }
}
