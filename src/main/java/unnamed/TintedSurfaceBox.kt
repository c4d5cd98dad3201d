package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The body of a plain surface: the modifier with the shadow of the raw elevation, the background
 * colour in the shape, clipped to it, and the content inside a box that passes its minimum size on.
 */
class TintedSurfaceBox(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val totalElevation: Float,
    private val elevation: Float,
    private val content: (Composer, Int) -> Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                modifier
                    .shadow(elevation.dp, shape, clip = false)
                    .background(Color(color.toULong()), shape)
                    .clip(shape),
                propagateMinConstraints = true
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
