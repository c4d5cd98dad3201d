package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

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
    /** The kinds with one capture (the home dashboard's 19). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The home dashboard's wait for an asset tile (locateTile, second the request): once the
            // loaded cards hold one, the request is located again.
            18 -> {
                val viewModel = first as HomeDashboardViewModel
                viewModel.bankTiles.first { state -> (state as? HomeCardContent)?.items?.any { it is AssetTile } == true }
                HomeDashboardTask.reselect(viewModel)
            }
            // The home dashboard's hub authentication (19) and bank selection (20, second the
            // account): their calls exist nowhere in the tree, so both end at once.
            19, 20 -> Unit
            27 -> {
                val viewModel = first as CharityPaymentViewModel
                (viewModel.mutableEvents as MutableSharedFlow<Any?>).emit(second)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
