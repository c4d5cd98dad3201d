package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's TabRow under its short holder name (k), colours as packed values; a zero content
 * colour takes the one that goes with the container colour.
 */
object bxe {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun k(
        selectedTabIndex: Int,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        indicator: Any,
        divider: Any,
        tabs: Any,
    ) {
        val container = Color(containerColor.toULong())
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            indicator = composableContent<@Composable (List<TabPosition>) -> Unit>(indicator),
            divider = divider as @Composable () -> Unit,
            tabs = tabs as @Composable () -> Unit,
        )
    }
}
