package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The touched ad's action (kind 18): emitted on the receipt view model's action flow, whose
 * collector on the screen opens it. The continuation argument is always null at the call site.
 */
class CashoutReceiptHolder4(
    private val viewModel: ReceiptViewModel,
    private val action: ActionEntity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.actionFlow as MutableSharedFlow<Any?>).emit(action)
    }
}
