package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The card-to-card first screen, once it has shown an inquiry's error or opened its preview:
 * the inquiry goes back to its idle state (nothing sent yet), so the branch that reacted to the
 * result does not run again on the next pass.
 */
class xr1(
    private val viewModel: CardToCardFirstViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: CardToCardFirstViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.inquiryState.emit(DefaultLoadingState)
    }
}
