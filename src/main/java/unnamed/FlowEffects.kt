package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** The screens' one-time events (navigation, messages) as the composables collect them. */
object FlowEffects {
    /**
     * Collects flow while this call stays in the composition and hands each event to the latest
     * onEvent; a new flow restarts the collection.
     */
    @JvmStatic
    @Composable
    fun collectEvents(flow: Flow<Any?>, onEvent: suspend (Any?) -> Unit) {
        val handler by rememberUpdatedState(onEvent)
        LaunchedEffect(flow) {
            flow.collect { handler(it) }
        }
    }

    /** The same collection for a plain (non-suspending) handler. */
    @JvmStatic
    @Composable
    fun collectEffect(flow: Flow<Any?>, onEvent: (Any?) -> Unit) {
        val handler by rememberUpdatedState(onEvent)
        LaunchedEffect(flow) {
            flow.collect { handler(it) }
        }
    }
}
