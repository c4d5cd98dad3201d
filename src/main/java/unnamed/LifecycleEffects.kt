package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Runs a callback each time the screen's lifecycle reaches the given event. */
object LifecycleEffects {
    @JvmStatic
    @Composable
    fun observeEvent(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: (Lifecycle.Event) -> Unit) {
        LifecycleEventEffect(event, lifecycleOwner ?: LocalLifecycleOwner.current) { onEvent(event) }
    }
}
