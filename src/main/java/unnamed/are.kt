package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Forwarder: foundation's BorderStroke(width, color) under R8's name, with the width in dp and the
 * colour packed (Color.value).
 */
object are {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
