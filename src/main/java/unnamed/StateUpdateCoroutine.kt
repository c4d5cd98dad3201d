package unnamed

import kotlinx.coroutines.flow.update

class StateUpdateCoroutine {
    /**
     * Either error kind falls back to TitleIconEmpty. The header is replaced inside a single
     * atomic state update.
     */
    suspend fun loadTitle(viewModel: BankServiceViewModel) {
        (viewModel.repository.source as SearchDataSource).getSearchParams(Base64Constants.alphabet).also { result ->
            viewModel.uiState.update { uiState ->
                uiState.copy(
                    headerState = when (result) {
                        is ErrorResult<*>,
                        is ErrorResult2<*>,
                        -> TitleIconEmpty

                        is SuccessResult -> {
                            val header = result.data
                            TitleIconSuccess(header.title, header.iconUrl)
                        }
                    },
                )
            }
        }
    }

    suspend fun emitLoading(viewModel: BankServiceViewModel) {
        viewModel.events.emit(LoadingEvent)
    }
}
