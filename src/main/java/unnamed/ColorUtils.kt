package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Forwarder: Compose colour helpers for callers that hold colours as packed longs (Color.value).
 */
object ColorUtils {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha) on a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
