package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The destination cards screen's first-composition effect: loads the cards through the view model.
 * [completion] is the continuation slot of the effect's block, unused here.
 */
class ViewModelEffect(
    @JvmField val viewModel: ReorderCardsViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.refreshCards()
        return Unit
    }
}
