package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Forwarder: Compose colour helpers for callers that hold colours as packed longs (Color.value).
 */
object ColorUtils {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha) on a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.compositeOver(background) on packed colours. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
