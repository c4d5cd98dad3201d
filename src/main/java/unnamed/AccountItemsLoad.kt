package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored cards into the payment view model's items state (kind 19 of the merged suspend
 * action runner, launched by the charge confirm route's lifecycle effect): the card repository's
 * local store is read directly, and whatever it returns replaces the current value.
 */
class AccountItemsLoad(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as PaymentViewModel
        val itemsState = viewModel.itemsState
        val loadUseCase = viewModel.loadUseCase
        val loaded = (loadUseCase.repository as BankCardRepositoryImpl).getStoredCards()
        // Whatever the store returned replaces the current value.
        itemsState.value = loaded
    }
}
