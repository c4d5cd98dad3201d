/*
 * Forwards its arguments to the foundation HorizontalPager: state, modifier, padding, spacing,
 * scroll and reverse flags, and page content. Every other pager parameter keeps its default.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The foundation pager with the arguments the shrunk call passes; the others keep their defaults. */
@Composable
fun tsePager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSpacing: Float,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // pageSpacing arrives as a plain Float and is wrapped as Dp here, so 8f becomes 8.dp, not 8
    // pixels.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSpacing = Dp(pageSpacing),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        pageContent = pageContent,
    )
}
