@file:JvmName("TextComposableDraw")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Forwarder: material3's indeterminate CircularProgressIndicator under the name the decompiled code
 * calls (TextComposable.draw). Colours arrive packed (Color.value), widths in dp and the cap as
 * its int value. The last argument is the newer track gap, which material3 1.3.1 does not draw.
 */
@Composable
fun draw(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
    gapSize: Float = 0f,
) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        Color(color.toULong()),
        strokeWidth.dp,
        Color(trackColor.toULong()),
        when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        },
    )
}
