package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * The screens' event collection under the name the charity result screen calls it by: every event
 * of the view model's one-shot flow goes to onEvent while the caller stays in the composition.
 */
object EventObserver {
    @JvmStatic
    @Composable
    fun observeEvents(events: Flow<Any?>, onEvent: (Any?) -> Unit) {
        EventCollector.collect(events, onEvent)
    }
}
