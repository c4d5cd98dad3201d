package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * Layer block of a bank card section driven by an animated value: kind 3 sets the options row's
 * alpha, kind 4 moves the card down by the value in dp.
 */
class ts1(
    private val value: State<Float>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            3 -> scope.alpha = value.value
            else -> with(scope) { translationY = value.value.dp.toPx() }
        }
    }
}
