package com.lorredex.mbs.charge.ui.viewModel

/**
 * The load state of a top-up list (operators, top-up offers, inquiry groups): not asked yet,
 * loading, loaded with its data, or failed.
 */
sealed class UiState {
    object Idle : UiState()

    object Loading : UiState()

    data class Success<T>(val data: T) : UiState()

    data class Error(val message: String) : UiState()
}
