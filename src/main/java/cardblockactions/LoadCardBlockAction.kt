package cardblockactions

import cardblockdata.fetchCardBlockInfo
import com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiErrorResult
import unnamed.ApiFailure

/**
 * The card block screen's load for the card of its arguments: a failed request puts its message
 * in the view model's error state.
 */
class LoadCardBlockAction(
    private val viewModel: CardBlockViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = viewModel.errorFlow as MutableStateFlow<Any?>
        when (val result = viewModel.cardRepository.fetchCardBlockInfo(cardId)) {
            is ApiErrorResult -> errors.value = result.message
            is ApiFailure -> errors.value = result.errorMessage
            else -> errors.value = null
        }
    }
}
