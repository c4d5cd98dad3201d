package servicehistory

import com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import kotlin.coroutines.Continuation

/**
 * The history's load, as BankServiceHistoryViewModel launches it on creation: the state turns to
 * loading, then to the loaded requests, or to the failure's message.
 */
class LoadHistoryAction(
    private val viewModel: BankServiceHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<BankServiceHistoryUiState>
        state.value = state.value.copy(isLoading = true, message = null)
        state.value = when (val result = viewModel.repository.repository.fetchHistory()) {
            is ApiSuccess -> BankServiceHistoryUiState(false, result.data, null)
            is ApiErrorResult -> state.value.copy(isLoading = false, message = result.message)
            is ApiFailure -> state.value.copy(isLoading = false, message = result.errorMessage)
        }
    }
}
