package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw-behind block of the placeholder card: a top-to-bottom gradient between its two colours. */
class GradientDraw(@JvmField val kind: Int, @JvmField val startColor: Long, @JvmField val endColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Brush.verticalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong()))))
    }
}
