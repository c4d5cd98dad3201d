package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

/** The source tabs' row pieces: no indicator (a) and no divider (b_3). */
object dbe {
    @JvmField
    val a: @Composable (List<TabPosition>) -> Unit = {}

    @JvmField
    val b_3: @Composable () -> Unit = {}
}
