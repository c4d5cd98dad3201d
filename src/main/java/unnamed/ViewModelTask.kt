package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view-model coroutine of the merged suspend lambda; kind says which one runs.
 * 27 hands a paid charity receipt to the screen, which opens it.
 */
class ViewModelTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                val viewModel = first as CharityPaymentViewModel
                (viewModel.mutableEvents as MutableSharedFlow<Any?>).emit(second)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
