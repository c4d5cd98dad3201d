package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * foundation's GridItemSpan for Java, which cannot box the value class itself: a span lambda must
 * hand the grid a boxed GridItemSpan. The packed value of GridItemSpan is its line span.
 */
object GridSpans {
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
