package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwarder under the missing name AppCardScreens: material3's TabRow, which Java calls with the
 * colours as packed longs (TabRow's own name is mangled for Java).
 */
object AppCardScreens {
    @Composable
    @JvmStatic
    fun Card(
        selectedTabIndex: Int,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        indicator: @Composable (List<TabPosition>) -> Unit,
        divider: @Composable () -> Unit,
        tabs: @Composable () -> Unit,
    ) {
        TabRow(selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), indicator, divider, tabs)
    }
}
