package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold for Scaffolds.scaffold, which Java calls with the colours as packed longs,
 * the FAB position as its ordinal (0 start, 1 center, 2 end, 3 end overlay) and Kotlin's default
 * mask (bit 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton,
 * 5 fabPosition, 6 containerColor, 7 contentColor, 8 contentWindowInsets; a set bit: left at its
 * default). The slots are taken as Compose's lambdas; their results are ignored.
 */
object ScaffoldForwarder {
    @Composable
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: (@Composable () -> Any?)?,
        bottomBar: (@Composable () -> Any?)?,
        snackbarHost: (@Composable () -> Any?)?,
        floatingActionButton: (@Composable () -> Any?)?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: @Composable (PaddingValues) -> Any?,
        defaults: Int,
    ) {
        val container = if (defaults and 64 == 0) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            topBar = { if (defaults and 2 == 0) topBar?.invoke() },
            bottomBar = { if (defaults and 4 == 0) bottomBar?.invoke() },
            snackbarHost = { if (defaults and 8 == 0) snackbarHost?.invoke() },
            floatingActionButton = { if (defaults and 16 == 0) floatingActionButton?.invoke() },
            floatingActionButtonPosition = if (defaults and 32 != 0) FabPosition.End else when (fabPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (defaults and 128 == 0) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (defaults and 256 == 0 && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content(padding) }
    }
}
