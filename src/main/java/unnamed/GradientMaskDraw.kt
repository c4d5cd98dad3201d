package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The fading edges of the wheel picker: draws the list, then keeps it only as far as the mask
 * brush is opaque (the layer below is drawn offscreen, so the mask applies to the list alone).
 */
class GradientMaskDraw(
    private val mask: Brush,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush = mask, blendMode = BlendMode.DstIn)
    }
}
