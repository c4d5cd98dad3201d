package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ApiErrorResult as ServerFailure
import unnamed.ApiFailure as NetworkFailure
import unnamed.ApiSuccess as Success
import unnamed.ButtonEnabled as EnabledButtonState
import unnamed.ButtonDisabled as DisabledButtonState
import unnamed.LoadingState.INSTANCE as LoadingButtonState
import unnamed.NationalCodeUiState as VerificationUiState
import unnamed.ErrorResult3 as InvalidInputState
import unnamed.TextMessage as MessageText

/**
 * Submits the entered code for verification (kind 7 of the merged suspend lambda): the button
 * shows loading, then either the input is marked invalid with the server's message or the success
 * event is sent.
 */
class VerificationSubmit(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as NationalCodeViewModel
        val state = viewModel.uiState
        // The loading button is set before the call, and the input for verify is read back
        // from the state afterwards, so it is the value the update just kept.
        state.update { VerificationUiState(LoadingButtonState, it.input) }
        val result = viewModel.repository.validateNationalCode(state.value.input.value)
        when (result) {
            is NetworkFailure -> {
                state.update {
                    VerificationUiState(
                        EnabledButtonState,
                        InvalidInputState(it.input.value, MessageText(result.message)))
                }
            }
            is ServerFailure -> {
                state.update {
                    VerificationUiState(
                        if (result.code == "061") DisabledButtonState else EnabledButtonState,
                        InvalidInputState(it.input.value, MessageText(result.message)))
                }
            }
            is Success<*> -> {
                state.update { VerificationUiState(EnabledButtonState, it.input) }
                viewModel.events.emit(VerificationSucceeded)
            }
        }
    }
}
