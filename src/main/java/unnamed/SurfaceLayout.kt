/*
 * Calls LazyColumn and replaces each null argument with a default, so callers can leave a slot out
 * by passing null as well as by omitting it.
 */
@file:JvmName("SurfaceLayout")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The lazy column as the screens call it, with the later library's overscroll slot, which this
 * library version does not take. Unset slots take the column's own defaults.
 */
@Composable
fun lazyList(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscroll: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // A null state remembers a fresh LazyListState here, starting at the first item. A null
    // padding means none. A null arrangement follows reverseLayout: Top normally and Bottom when
    // reversed, so reversed lists stack from the bottom. The overscroll argument is never passed
    // on.
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}
