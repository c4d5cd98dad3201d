package com.lorredex.mbs.cardmanagement.ui.viewModel

/**
 * The load state of the user's cards as the wallet reads it: nothing loaded yet, or loaded with
 * its data.
 */
sealed class UiState<out T> {
    object Initial : UiState<Nothing>()

    data class Success<T>(val data: T) : UiState<T>()
}
