package unnamed

import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The destination card's delete, as DataViewModel.deleteCard launches it: the dialog turns to
 * InProgressState, then the card named by the view model's query is deleted; a success dismisses
 * the dialog (DismissedState), a failure shows its message (ErrorState7).
 */
class DestinationCardDialogDelete(private val viewModel: DataViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<Any?>
        state.value = InProgressState.INSTANCE
        val result = viewModel.repository.useCase.deleteCard(DeleteDestinationCardParam(viewModel.query))
        when (result) {
            is ApiSuccess<*> -> state.value = DismissedState.INSTANCE
            is ApiErrorResult -> state.value = ErrorState7(result.message)
            is ApiFailure -> state.value = ErrorState7(result.errorMessage)
        }
    }
}
