package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

/**
 * Forwarder to Glance's Row, whose compiled name Java cannot call. The alignments come as their raw
 * values: 0 start or top, 1 centre, 2 end or bottom.
 */
object GlanceRows {
    @JvmStatic
    @Composable
    fun row(modifier: GlanceModifier, horizontalAlignment: Int, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) {
        Row(modifier, horizontal(horizontalAlignment), vertical(verticalAlignment), content)
    }

    private fun horizontal(value: Int): Alignment.Horizontal = when (value) {
        0 -> Alignment.Horizontal.Start
        1 -> Alignment.Horizontal.CenterHorizontally
        else -> Alignment.Horizontal.End
    }

    private fun vertical(value: Int): Alignment.Vertical = when (value) {
        0 -> Alignment.Vertical.Top
        1 -> Alignment.Vertical.CenterVertically
        else -> Alignment.Vertical.Bottom
    }
}
