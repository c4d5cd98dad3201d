package unnamed

import packagestate.LoadState

/**
 * Publishes a regrouped package list as the loaded result of the package screen.
 */
public class StateUpdateBlock(
    private val viewModel: PackageSelectionViewModel,
    private val model: PackagesListModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.resultState.value = LoadState.Loaded(model)
    }
}
