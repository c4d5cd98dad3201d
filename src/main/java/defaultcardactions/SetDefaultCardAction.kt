package defaultcardactions

import com.lorredex.mbs.cardmanagement.ui.screen.setDefaultCard.DefaultCardViewModel
import events.DefaultCardEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run by DefaultCardViewModel.handleAction: turns the card's default flag over (a default card
 * stops being the default, any other card becomes it) and publishes the repository's answer as the
 * screen's result. Without a card id nothing is sent.
 */
class SetDefaultCardAction(
    private val viewModel: DefaultCardViewModel,
    @Suppress("UNUSED_PARAMETER") event: DefaultCardEvent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cardId = viewModel.cardIdState.value as String? ?: return
        val isDefault = viewModel.isDefaultState.value as Boolean
        viewModel.resultFlow.value = viewModel.cardUseCase.setDefaultCard(cardId, !isDefault)
    }
}
