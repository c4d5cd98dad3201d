package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

/** Forwarders to the widget layout column, whose alignments Java passes as their plain values. */
object w6c {
    /** A widget column; the alignments are 0 start/top, 1 centre, 2 end/bottom. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(modifier: GlanceModifier = GlanceModifier, verticalAlignment: Int, horizontalAlignment: Int, content: Any) {
        Column(
            modifier = modifier,
            verticalAlignment = when (verticalAlignment) {
                0 -> Alignment.Vertical.Top
                1 -> Alignment.Vertical.CenterVertically
                else -> Alignment.Vertical.Bottom
            },
            horizontalAlignment = when (horizontalAlignment) {
                0 -> Alignment.Horizontal.Start
                1 -> Alignment.Horizontal.CenterHorizontally
                else -> Alignment.Horizontal.End
            },
            content = composableContent<@Composable ColumnScope.() -> Unit>(content),
        )
    }
}
