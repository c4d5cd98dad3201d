package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's determinate CircularProgressIndicator (progress given as a lambda), whose name Java
 * cannot call (mangled). Colours come in packed, widths as dp values, the stroke cap as its code
 * (0 butt, 1 round, 2 square).
 */
object DividerComposable {
    @JvmStatic
    @Composable
    fun Divider(
        progress: () -> Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
        strokeCap: Int, gapSize: Float,
    ) {
        CircularProgressIndicator(
            progress = progress, modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = gapSize.dp,
        )
    }
}
