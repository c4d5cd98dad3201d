package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Moves the banner pager to the next page every 4.5 seconds unless the user is scrolling
 * (kind 2 of the merged login flow lambda).
 */
class BannerAutoScroll(
    private val pagerState: PagerState,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }
        // This loop never ends by itself. It stops only when the scope is cancelled, since
        // delay is cancellable.
        while (true) {
            delay(4500.milliseconds)
            // A tick that lands while the user is scrolling is skipped, not postponed, so
            // the next try comes 4.5 seconds later.
            if (!pagerState.isScrollInProgress) {
                pagerState.animateScrollToPage(
                    pagerState.currentPage + 1,
                    animationSpec = tween(durationMillis = 150)
                )
            }
        }
    }
}
