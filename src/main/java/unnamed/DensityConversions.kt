package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Density.toDp on a pixel value, as a plain float of dp: Java cannot call Compose's mangled toDp.
 */
object DensityConversions {
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Density.toDp on a pixel count, with the density of the composition's LocalDensity. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun toDp(px: Int, composer: Composer): Float = with(composer.consume(LocalDensity)) { px.toDp().value }
}
