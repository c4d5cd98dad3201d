package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The NavHost's predictive back handler (kind 8 of SuspendWorker): while the gesture runs,
 * [progress] follows it and [inPredictiveBack] is set; when it completes the top entry is popped,
 * when it is cancelled nothing is.
 */
class NavHostPredictiveBack(
    private val navigator: ComposeNavigator,
    private val backStack: State<List<NavBackStackEntry>>,
    private val progress: MutableFloatState,
    private val inPredictiveBack: MutableState<Boolean>,
) : suspend (Flow<BackEventCompat>) -> Unit {
    override suspend fun invoke(events: Flow<BackEventCompat>) {
        // With fewer than two entries there is nothing to go back to: the events are drained.
        if (backStack.value.size < 2) {
            events.collect { }
            return
        }
        progress.floatValue = 0f
        val entries = backStack.value
        val entry = entries.last()
        navigator.prepareForTransition(entry)
        navigator.prepareForTransition(entries[entries.size - 2])
        try {
            events.collect {
                inPredictiveBack.value = true
                progress.floatValue = it.progress
            }
            inPredictiveBack.value = false
            navigator.popBackStack(entry, false)
        } catch (e: CancellationException) {
            // A cancelled gesture pops nothing.
            inPredictiveBack.value = false
        }
    }
}
