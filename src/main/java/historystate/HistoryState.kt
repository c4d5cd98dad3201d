package historystate

import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletStatementModel
import com.lorredex.mbs.walletUI.walletHistory.viewModel.WalletHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess

/** What the wallet history screen shows: nothing yet, the loaded statement, or why it failed. */
sealed interface HistoryState

data object EmptyHistoryState : HistoryState

data class LoadedHistoryState(val statement: WalletStatementModel) : HistoryState

data class FailedHistoryState(val message: String) : HistoryState

/** Loads the wallet statement and publishes it (or the failure) as the history screen's state. */
class LoadHistory(
    private val viewModel: WalletHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = when (val result = viewModel.repository.loadStatement()) {
            is ApiSuccess -> LoadedHistoryState(result.data)
            is ApiErrorResult -> FailedHistoryState(result.message)
            is ApiFailure -> FailedHistoryState(result.errorMessage)
        }
    }
}
