/*
 * Confirms a password through a biometric-protected key. prepareBiometricKey creates a key under
 * the Encryption keystore alias on the repository's dispatcher and returns a CipherHolder, which
 * the caller later passes to confirmPassword. confirmPassword runs the repository's confirm on the
 * same dispatcher. On any exception it prints the stack trace and emits a one-shot
 * ConfirmPasswordEvent, and a success emits nothing.
 */
package com.lorredex.mbs.authUI.screen.password.confirm

import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import biometric.BiometricIdle
import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import com.lorredex.mbs.authUI.R
import confirmui.ConfirmPasswordEvent
import confirmui.ConfirmPasswordUiState
import crypto.CipherHolder
import input.InputState
import keystore.KeystoreAlias
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import navigation.Navigator
import repository.BiometricRepository
import ids.IdSeed
import status.BiometricStatus
import text.ResText

class ConfirmPasswordViewModel(
    val repository: AccountRepository,
    val biometricRepository: BiometricRepository,
    val navigator: Navigator,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val cryptoLock = IdSeed(12)
    /**
     * Read from saved state under the key "password". When the key is missing it becomes an empty
     * string, so the property is never null.
     */
    val password = savedStateHandle.get<String>("password") ?: ""
    /**
     * There is no replay and no buffer, so emit suspends until current collectors take the event.
     * An event emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<ConfirmPasswordEvent>()
    val eventFlow = events.asSharedFlow()
    override fun updateState(input: InputState, status: BiometricStatus) {
        // Every input or status change clears the message, so an earlier error text does not
        // outlive the next interaction.
        uiState.update { it.copy(message = null, status = status, input = input) }
    }

    val uiState = MutableStateFlow(
        ConfirmPasswordUiState(null, BiometricIdle, initialInput())
    )

    suspend fun prepareBiometricKey(): CipherHolder = withContext(biometricRepository.dispatcher) {
        biometricRepository.createBiometricKey(KeystoreAlias.Encryption)
    }

    suspend fun confirmPassword(keys: CipherHolder) {
        try {
            withContext(biometricRepository.dispatcher) {
                biometricRepository.confirm(keys)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The bad-token check comes before the invalid-token check, so an exception with both
            // flags set shows the bad-token text. Any non-crypto-layer exception gets the generic
            // text.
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
            events.emit(
                ConfirmPasswordEvent(ResText(msg))
            )
        }
    }

    override fun onStart() {}
}
