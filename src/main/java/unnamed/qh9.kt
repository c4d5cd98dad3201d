@file:JvmName("qh9")

package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwarder: R8's name (qh9.a) for material3's indeterminate CircularProgressIndicator. It hands on
 * to the existing forwarder TextComposableDraw.draw with the same arguments; the defaults are the
 * same as draw's, so an argument left out by the caller's default mask gets draw's default.
 */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
    gapSize: Float = 0f,
) {
    draw(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
