package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the view model's data through its use case's repository (kind 4 of the merged suspend
 * lambda).
 */
class RepositoryRefresh(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (captured as RefreshViewModel).refreshUseCase.repository.refresh()
    }
}
