package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/**
 * Hands every event of a one-shot event flow (a view model's events) to onEvent while the calling
 * composable is in the composition; a new flow restarts the collection, a new onEvent does not.
 */
object EventCollector {
    @JvmStatic
    @Composable
    fun collect(events: Flow<Any?>, onEvent: (Any?) -> Unit) {
        val handler = rememberUpdatedState(onEvent)
        LaunchedEffect(events) {
            events.collect { handler.value(it) }
        }
    }
}
