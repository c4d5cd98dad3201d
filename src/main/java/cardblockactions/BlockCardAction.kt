package cardblockactions

import cardblockdata.blockCard
import com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.IdleState
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.DoneEvent
import unnamed.LoadingState4
import unnamed.TextInputState2

/**
 * The card block screen's submit: the card of its arguments with the typed second password and
 * CVV2. A refusal's message goes into the error state and the loading state back to idle; a block
 * leaves DoneEvent in the loading state.
 */
class BlockCardAction(
    private val viewModel: CardBlockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = viewModel.errorFlow as MutableStateFlow<Any?>
        val loading = viewModel.loadingFlow as MutableStateFlow<Any?>
        loading.value = LoadingState4
        val pin = (viewModel.dateState.value as TextInputState2).getText()
        val cvv2 = (viewModel.expiryState.value as TextInputState2).getText()
        val result = viewModel.cardRepository.blockCard(viewModel.cardIdState.value as String, pin, cvv2)
        errors.value = (result as? ApiErrorResult)?.message ?: (result as? ApiFailure)?.errorMessage
        loading.value = if (result is ApiSuccess<*>) DoneEvent(result.data) else IdleState.INSTANCE
    }
}
