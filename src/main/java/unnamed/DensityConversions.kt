package unnamed

import androidx.compose.ui.unit.Density

/**
 * Density.toDp on a pixel value, as a plain float of dp: Java cannot call Compose's mangled toDp.
 */
object DensityConversions {
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
