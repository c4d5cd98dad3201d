package unnamed

import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard.DeleteMyCardParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deletes the own card the delete screen shows, as EditCardSubmit saves an edit: the screen shows
 * loading, then the server's message on an error or failure, or done once the card is deleted.
 */
class DeleteCardSubmit(
    private val viewModel: DeleteCardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultState = viewModel.pendingState
        resultState.value = LoadingState4
        val cardId = viewModel.cardIdState.value as String?
        val deleted = viewModel.localDataSource.bankCardRepository.deleteCard(DeleteMyCardParam(cardId ?: ""))
        resultState.value = when (deleted) {
            is ApiErrorResult -> ShowMessageEvent(deleted.message)
            is ApiFailure -> ShowMessageEvent(deleted.message)
            is ApiSuccess<*> -> DoneEvent(deleted.data)
        }
    }
}

/** The delete button of the delete-card sheet: starts DeleteCardSubmit in the view model's scope. */
class DeleteCardClick(private val viewModel: DeleteCardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.scope.launch(block = DeleteCardSubmit(viewModel))
    }
}
