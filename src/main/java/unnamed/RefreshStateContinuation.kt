/*
 * refreshState stores fingerprint availability and calls onBiometricAvailable only when it is
 * usable; collectEvents suspends while forwarding pin lock reasons.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun BiometricViewModel.refreshState() {
    val state = authenticator.prepareCipher()
    // Available hardware alone is not enough, because at least one enrolled fingerprint is also
    // required.
    val enabled = state.isAvailable && state.hasEnrolled()
    uiState.update { it.copy(fingerprintEnabled = enabled) }
    if (enabled) {
        onBiometricAvailable()
    }
}

internal suspend fun BiometricViewModel.collectEvents() {
    pinPolicy.observeReasons().collect(::onPinLockChanged)
}
