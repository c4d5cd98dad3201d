package servicehistory

import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.HistoryState
import kotlin.coroutines.Continuation

/**
 * The history's load, as BankServiceHistoryViewModel launches it on creation: the state turns to
 * loading, then to the loaded requests (empty when there are none), or to the error, whose retry
 * runs this load again; the failure's message goes out on the view model's events, which the
 * screen shows in its snackbar.
 */
class LoadHistoryAction(
    private val viewModel: BankServiceHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<HistoryState>
        state.value = HistoryState.Loading
        when (val result = viewModel.repository.repository.fetchHistory()) {
            is ApiSuccess -> state.value =
                if (result.data.isEmpty()) HistoryState.Content.Empty else HistoryState.Content.Loaded(result.data)
            is ApiErrorResult -> fail(state, result.message)
            is ApiFailure -> fail(state, result.errorMessage)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fail(state: MutableStateFlow<HistoryState>, message: String) {
        state.value = HistoryState.Error {
            viewModel.viewModelScope.launch { LoadHistoryAction(viewModel, null).invoke(this) }
        }
        (viewModel.eventChannel as MutableSharedFlow<Any?>).emit(message)
    }
}
