package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the hub view model's data through its repository (kind 4 of the merged suspend
 * lambda; HubViewModel.onAction launches it on LoadHubAction).
 */
class RepositoryRefresh(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (captured as HubViewModel).hubRepository.refresh()
    }
}
