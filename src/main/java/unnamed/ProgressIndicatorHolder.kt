package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A determinate linear progress bar: progress (0..1) drawn in color over trackColor. Java callers
 * pass the colours packed, and a defaults mask for the modifier and both colours; defaulted
 * colours are material3's linear indicator colours.
 */
object ProgressIndicatorHolder {
    @Composable
    @JvmStatic
    fun drawProgress(
        modifier: Modifier? = Modifier,
        progress: Float,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    ) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
        )
    }
}
