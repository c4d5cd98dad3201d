/*
 * Draws a Material3 top app bar from untyped slot arguments. The title and the optional navigation
 * icon are cast to composable lambdas. The container takes the colour set's surface, and the
 * title, navigation and action icons all take its primary.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material3's TopAppBar as the merged copy was called: a height of 0 keeps the default height. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object ty {
    /**
     * Colours in colors are packed longs; Color(ULong) reads their bits unchanged.
     */
    @Composable
    @JvmStatic
    fun c(
        title: Any,
        modifier: Modifier,
        navigationIcon: Any?,
        actions: Any,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: ColorSet2,
    ) {
        // Only a positive expandedHeight is used, so 56f gives 56.dp while 0f or -1f keeps the
        // default height; a null navigationIcon becomes an empty slot and null windowInsets the
        // bar's default insets.
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier,
            navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
            actions = composableContent<@Composable RowScope.() -> Unit>(actions),
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(colors.surface.toULong()),
                navigationIconContentColor = Color(colors.primary.toULong()),
                titleContentColor = Color(colors.primary.toULong()),
                actionIconContentColor = Color(colors.primary.toULong()),
            ),
        )
    }
}
