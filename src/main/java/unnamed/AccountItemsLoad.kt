package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored accounts into the view model's items state (kind 19 of the merged suspend
 * action runner): the repository's local DAO is read directly, and whatever it returns replaces
 * the current value.
 */
class AccountItemsLoad(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as AccountViewModel
        val itemsState = viewModel.itemsState
        val loadUseCase = viewModel.loadUseCase
        val loaded = (loadUseCase.repository as AccountRepositoryImpl).localSource.dao.getAll()
        // Whatever the DAO returned replaces the current value.
        itemsState.value = loaded
    }
}
