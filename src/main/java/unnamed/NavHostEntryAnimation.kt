package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The NavHost's effect keyed on the current entry (kind 28 of MultiCaseSuspendLambda3): animates
 * the seekable transition to [entry]; when the transition already stands on it (a cancelled back
 * gesture), the remaining fraction is animated back to 0 and the state snapped to [entry].
 */
class NavHostEntryAnimation(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val transition: Transition<NavBackStackEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (transitionState.currentState != entry) {
            transitionState.animateTo(entry)
        } else {
            // Play time is kept in nanoseconds; the tween length is in milliseconds.
            val totalDuration = transition.totalDurationNanos / 1000000L
            animate(
                transitionState.fraction,
                0f,
                animationSpec = tween((transitionState.fraction * totalDuration).toInt())
            ) { value, _ ->
                scope.launch {
                    if (value > 0f) {
                        transitionState.seekTo(value)
                    }
                    if (value == 0f) {
                        transitionState.snapTo(entry)
                    }
                }
            }
        }
    }
}
