package editcardactions

import com.lorredex.mbs.cardmanagement.ui.screen.editCard.EditCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Loads the card being edited, as the running unnamed.EditCardLoadTask does: the card read by id
 * goes into the view model's cardDetailFlow.
 */
class EditCardAction(
    private val viewModel: EditCardViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.cardDetailFlow as MutableStateFlow<Any?>).value = viewModel.editCardUseCase.getCardShortInfo(cardId)
    }
}
