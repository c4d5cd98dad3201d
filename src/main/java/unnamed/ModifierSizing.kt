package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Forwarder: graphicsLayer with only the two scale factors set. */
object ModifierSizing {
    @JvmStatic
    fun sized(modifier: Modifier, scaleX: Float, scaleY: Float, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)
}
