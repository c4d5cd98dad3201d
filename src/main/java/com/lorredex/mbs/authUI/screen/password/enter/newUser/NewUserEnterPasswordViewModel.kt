/*
 * Handles password entry for a new user with a biometric-protected key. prepareBiometricKey
 * creates a key under the Encryption alias on the repository's dispatcher and returns a
 * CipherHolder. The caller passes that CipherHolder to submitPassword, which runs the repository's
 * confirm on the same dispatcher. Any exception from confirm is printed and mapped to a one-shot
 * NewUserEnterPasswordEvent on eventFlow. updateState records input and biometric status.
 */
package com.lorredex.mbs.authUI.screen.password.enter.newUser

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import biometric.BiometricIdle
import biometric.BiometricSucceeded
import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import com.lorredex.mbs.authUI.R
import crypto.CipherHolder
import input.InputState
import io.sentry.internal.debugmeta.c_2
import keystore.KeystoreAlias
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Navigator
import newuserui.NewUserEnterPasswordEvent
import newuserui.NewUserEnterPasswordUiState
import repository.BiometricRepository
import ids.IdSeed
import status.BiometricStatus
import text.ResText
import userdata.UserDataRepository

class NewUserEnterPasswordViewModel(
    val registrationData: c_2,
    val biometricRepository: BiometricRepository,
    val navigator: Navigator,
    val userData: UserDataRepository,
) : BaseViewModel() {
    val cryptoLock = IdSeed(12)

    val uiState = MutableStateFlow(
        NewUserEnterPasswordUiState(false, null, BiometricIdle, initialInput())
    )

    /**
     * There is no replay and no buffer, so events emitted while nothing collects are dropped.
     */
    val eventChannel = MutableSharedFlow<NewUserEnterPasswordEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    override fun updateState(input: InputState, status: BiometricStatus) {
        uiState.update {
            // The message is cleared on every input or status change, so a shown error disappears
            // once the user acts again.
            it.copy(message = null, status = status, input = input)
        }


        // Any other status only updates the state. The password is captured and the save launched
        // only on BiometricSucceeded.
        if (status == BiometricSucceeded) {
            // Read the entered password now, before the coroutine starts.
            val password = enteredPassword
            viewModelScope.launch {
                savePassword(password)
            }
        }

    }

    private suspend fun savePassword(password: String) {

    }

    suspend fun prepareBiometricKey(): CipherHolder = withContext(biometricRepository.dispatcher) {
        biometricRepository.createBiometricKey(KeystoreAlias.Encryption)
    }

    suspend fun submitPassword(keys: CipherHolder) {
        try {
            withContext(biometricRepository.dispatcher) {
                biometricRepository.confirm(keys)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The bad-token check comes before the invalid-token check. An
            // InvalidCryptoLayerException with neither flag set, like any other exception type,
            // shows the generic crypto-layer text.
            val msg = when (e) {
                is InvalidCryptoLayerException -> {
                    when {
                        e.isBadSecurityToken -> R.string.aap_error_bad_security_token
                        e.isInvalidSecurityToken -> R.string.aap_error_invalid_security_token
                        else -> R.string.aap_error_cryptolayer
                    }
                }

                else -> R.string.aap_error_cryptolayer
            }
            eventChannel.emit(
                NewUserEnterPasswordEvent(ResText(msg))
            )
        }
    }

    override fun onStart() {}
}
