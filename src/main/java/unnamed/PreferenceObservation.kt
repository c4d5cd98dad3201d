package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Follows the view model's preference for as long as it keeps emitting (kind 15 of the merged
 * suspend lambda).
 */
class PreferenceObservation(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as PreferencesViewModel
        val preferenceFlow = viewModel.preferences.observe(viewModel.preferenceKey)
        // Like the observer branch above, this suspends for as long as the preference flow
        // keeps emitting.
        FilteredFlow(preferenceFlow, 2).collect(ViewModelFlowCollector(viewModel, 29))
    }
}
