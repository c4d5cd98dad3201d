package deletecardactions

import com.lorredex.mbs.cardmanagement.ui.screen.deleteCard.DeleteCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Loads the card the delete screen shows, as the running unnamed.DeleteCardLoad does: the card
 * read by id goes into the view model's errorFlow (its card slot, which starts null).
 */
class DeleteCardAction(
    private val viewModel: DeleteCardViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.errorFlow as MutableStateFlow<Any?>).value = viewModel.deleteCardUseCase.getCardShortInfo(cardId)
    }
}
