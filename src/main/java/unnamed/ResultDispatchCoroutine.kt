package unnamed

class ResultDispatchCoroutine(private val owner: DestinationCardViewModel, private val mode: Int) :
    suspend (LaunchScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(owner: DestinationCardViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, mode)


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
