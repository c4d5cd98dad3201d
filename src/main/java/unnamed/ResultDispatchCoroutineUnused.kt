package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope

// Moved verbatim from ResultDispatchCoroutine.kt. Both bodies belong to the notification settings
// view model (its settings load and its status observer: mode 1 hands each value to
// NotificationStatusUpdate, which casts to settingsUI.notification.NotificationSettingsViewModel).
// That view model launches NotificationSettingsLoader and NotificationSettingsObserver, which
// exist nowhere, and no screen or provider builds it; the only builder of ResultDispatchCoroutine,
// unnamed.DestinationCardViewModel (modes 0/1), has no uiState, fetchCase or observeCase.
// Stays out of the build.
class ResultDispatchCoroutineUnused(private val owner: DestinationCardViewModel, private val mode: Int) :
    suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (mode) {
            0 -> {
                val stateFlow = owner.uiState
                // Each result kind replaces the UI state: both error kinds become ErrorState with
                // the error, and success becomes LoadedState with the data.
                when (val response = owner.fetchCase.cardRepository.fetchCard()) {
                    is ErrorResult -> stateFlow.updateState(null, ErrorState(response.error))
                    is ApiErrorResult -> stateFlow.updateState(null, ErrorState(response.error))
                    is SuccessResult -> stateFlow.updateState(null, LoadedState(response.data))
                }
            }
            // Collecting the state never completes.
            else -> owner.observeCase.stateRepository.stateFlow.collect { NotificationStatusUpdate(owner, it).update() }
        }
    }
}
