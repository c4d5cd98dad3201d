/*
 * Runs one of three coroutine bodies for PlateListViewModel, chosen by variant. One loads plates
 * from the repository and reports loading, failure or done to uiState. One debounces searchState
 * by 300 ms into PlateQueryAction. One reloads plates for the current search text. Both the first
 * and the last path end by calling loadPlates with searchState's current text.
 */
package unnamed

internal class PlateListCollector(
    private val viewModel: PlateListViewModel,
    val variant: Int,
) {
    suspend fun run() {
        // Any variant other than 0 or 1 falls through to reloadSelected.
        when (variant) {
            0 -> collectResults()
            1 -> collectDebounced()
            else -> reloadSelected()
        }
    }

    private suspend fun collectResults() {
        val state = viewModel.uiState
        state.emit(LoadingEvent)
        val result = viewModel.plateRepository.awaitResult(true)

        when (result) {
            is ErrorResult ->
                state.emit(FailedEvent(result.message))

            is ApiSuccess<*> -> {
                val plates = result.data.plates
                val list = when (plates) {
                    is ListHolder -> plates.items
                    // An EmptyHolder result replaces the stored plates with an empty list rather
                    // than keeping the old one.
                    EmptyHolder -> emptyList()
                }
                viewModel.plates = list
                state.emit(DoneEvent(Unit))

                val selected = viewModel.searchState.value.content
                viewModel.loadPlates(selected.text)
            }

            is Failure ->
                state.emit(FailedEvent(result.message))
        }
    }

    private suspend fun collectDebounced() {
        val delayed = FlowBuilder.debounce(viewModel.searchState, 300)
        val action = PlateQueryAction(viewModel, null, 0)
        LeaderboardUi2.collectInto(delayed, action)
    }

    private suspend fun reloadSelected() {
        val selected = viewModel.searchState.value.content
        viewModel.loadPlates(selected.text)
    }
}
