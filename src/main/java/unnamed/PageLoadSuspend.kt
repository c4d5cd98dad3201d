/*
 * Cancels or rejects a money request identified by pageKey, then updates the UI state and reports
 * the outcome. Variant 0 cancels through service.service.repository, and any other variant rejects
 * through service.repository.dataSource.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PageLoadSuspend(
    private val viewModel: ContactDetailViewModel,
    private val request: ResultSupplier,
    private val service: ContactDetailViewModel,
    private val pageKey: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = when (variant) {
            0 -> (service.service.repository as MoneyRequestDataSource).cancelMoneyRequest(pageKey)
            else -> (service.repository.dataSource as MoneyRequestDataSource).rejectMoneyRequest(pageKey)
        }
        val stateFlow = viewModel.uiState
        val channel = viewModel.events
        // The state update runs after the call completes, whatever its result, and embeds a copy
        // of request made through ResultEntry.copyWith. The request must be a ResultEntry, or the
        // cast throws.
        stateFlow.update {
            InternetPackageState.copyWith(
                it,
                null,
                ResultEntry.copyWith(request as ResultEntry, null, null, false, null, null, null, 59),
                7
            )
        }
        // Both error types become message events, and only success calls setFinished(true).
        when (result) {
            is ErrorResult2 -> channel.emit(MessageEvent(result.message))
            is Failure2 -> channel.emit(MessageEvent(result.message))
            is ApiSuccess<*> -> viewModel.setFinished(true)
        }
        return Unit
    }
}
