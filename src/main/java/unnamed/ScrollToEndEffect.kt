package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [scrollState] to its end with a spring (kind 15 of SuspendTask2); the card transfer
 * form runs it once, when it enters the composition.
 */
class ScrollToEndEffect(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollBy((scrollState.maxValue - scrollState.value).toFloat(), spring())
    }
}
