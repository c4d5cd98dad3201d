package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * foundation's HorizontalPager for the banner slider, which Java calls with the state, the
 * modifier and the page content only (every other parameter at its default). The page content is
 * a composable lambda of (PagerScope, page).
 */
object BannerPager {
    @Composable
    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: ComposableLambda) {
        HorizontalPager(state = state, modifier = modifier) { page ->
            pageContent.invoke(this, page, currentComposer, 0)
        }
    }
}
