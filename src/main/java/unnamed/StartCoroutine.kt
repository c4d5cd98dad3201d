package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the tiles the user can choose from (SelectedItemsViewModel, when its screen opens and on
 * the error view's retry): the list shows loading, then the loaded sections (setItems) or the
 * error view. The state is set by compare-and-set, so a concurrent change to the other fields is
 * kept.
 */
class StartCoroutine(
    private val viewModel: SelectedItemsViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = viewModel.searchState
        setList(stream, ListLoading.INSTANCE)
        when (val outcome = (viewModel.repository as QuickTileRepository).loadInternetPackages()) {
            is ApiSuccess<*> -> viewModel.setItems(outcome)
            else -> setList(stream, ListError())
        }
    }

    private fun setList(stream: kotlinx.coroutines.flow.MutableStateFlow<Any?>, list: Any) {
        do {
            val value = stream.value
        } while (!stream.compareAndSet(value, CardFormState.copy(value as CardFormState, list, null, false, 14)))
    }
}
