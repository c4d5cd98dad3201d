package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Forwarders to material3's indeterminate circular progress indicator, which Java cannot call by name. */
object CircularIndicators {
    /** The indicator in [color], with the default stroke width and track colour. */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long) {
        CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()))
    }

    /** The indicator in [color] over a track in [trackColor], with the default stroke width. */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long, trackColor: Long) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = Color(trackColor.toULong()),
        )
    }
}
