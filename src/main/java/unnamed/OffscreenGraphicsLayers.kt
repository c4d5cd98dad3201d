package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/**
 * ui's Modifier.graphicsLayer as the wheel picker calls it: scaleX, scaleY and the mask of
 * defaults. A set bit of mask leaves that parameter at its default, in the library's parameter
 * order (1 scaleX, 2 scaleY, 65536 compositingStrategy); a clear 65536 bit draws the layer
 * offscreen, so a blend over its content (the picker's fading edges) only touches that content.
 */
object OffscreenGraphicsLayers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, mask: Int): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        compositingStrategy = if (mask and 65536 != 0) CompositingStrategy.Auto else CompositingStrategy.Offscreen,
    )
}
