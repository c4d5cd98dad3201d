package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's determinate linear indicator for ProgressBars.linear, with the colours as the
 * packed values the app's colour scheme holds.
 */
object ProgressBarForwarder {
    @Composable
    @JvmStatic
    fun linear(modifier: Modifier, progress: Float, color: Long, trackColor: Long) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
        )
    }
}
