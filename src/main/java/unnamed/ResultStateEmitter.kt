/*
 * Loads one result for ResultViewModel and publishes it. Variant 0 fetches through the remote use
 * case into remoteState; any other value fetches through the local use case into localState. Each
 * path first emits LoadingState, then SuccessEvent with the data on success. Both failure kinds
 * emit ErrorState and also a ShowError event on the shared events flow, so the two paths differ
 * only in their source and target state.
 */
package unnamed

import unnamed.alias.EventFlow

internal class ResultStateEmitter(
    private val viewModel: ResultViewModel,
    val variant: Int,
) {
    suspend fun run() = if (variant == 0) emitRemoteResult() else emitLocalResult()

    private suspend fun emitRemoteResult() {
        val events: EventFlow = viewModel.events
        val state = viewModel.remoteState
        state.emit(LoadingState)
        val result = viewModel.remoteUseCase.repository.fetchRemote()

        when (result) {
            is ErrorResult -> {
                state.emit(ErrorState(result.message))
                events.emit(ShowError(result.message))
            }

            is ApiSuccess<*> -> {
                // Success sends nothing on events; only the state changes.
                state.emit(SuccessEvent(result.data))
            }

            is Failure -> {
                state.emit(ErrorState(result.message))
                events.emit(ShowError(result.message))
            }
        }
    }

    private suspend fun emitLocalResult() {
        val events: EventFlow = viewModel.events
        val state = viewModel.localState
        state.emit(LoadingState)
        val result = viewModel.localUseCase.repository.fetchLocal()

        when (result) {
            is ErrorResult -> {
                state.emit(ErrorState(result.message))
                events.emit(ShowError(result.message))
            }

            is ApiSuccess<*> -> {
                state.emit(SuccessEvent(result.data))
            }

            is Failure -> {
                state.emit(ErrorState(result.message))
                events.emit(ShowError(result.message))
            }
        }
    }
}
