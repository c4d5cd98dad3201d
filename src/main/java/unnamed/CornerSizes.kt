package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

// Forwarder: foundation's CornerSize(Dp) (a Dp parameter, so Java cannot call it by name); the size
// arrives as a plain float in dp.
object CornerSizes {
    @JvmStatic
    fun dp(size: Float): CornerSize = CornerSize(size.dp)
}
