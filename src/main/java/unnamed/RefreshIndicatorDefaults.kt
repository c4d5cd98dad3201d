/*
 * Draws the Material 3 pull-to-refresh indicator for a given state and refreshing flag. Colours
 * arrive as signed longs holding the packed bits of a Color, and the threshold arrives as a plain
 * dp number.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The pull-to-refresh indicator, with colours as packed longs and the threshold in dp as a float.
 */
@OptIn(ExperimentalMaterial3Api::class)
object RefreshIndicatorDefaults {
    @Composable
    fun indicator(
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier = Modifier,
        containerColor: Long = PullToRefreshDefaults.containerColor.value.toLong(),
        color: Long = PullToRefreshDefaults.indicatorColor.value.toLong(),
        threshold: Float = PullToRefreshDefaults.PositionalThreshold.value,
    ) {
        // toULong reverses the defaults' toLong bit for bit, so a packed colour comes back as the
        // same Color. A threshold of 80f is drawn as 80.dp.
        PullToRefreshDefaults.Indicator(
            state, isRefreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()), threshold.dp
        )
    }
}
