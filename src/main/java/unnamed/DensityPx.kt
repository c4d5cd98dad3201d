package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Density.roundToPx on a Dp given as its Float value, under a name Java can call (the library
 * compiles it under a mangled name).
 */
object DensityPx {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
