package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color.copy(alpha = ...) on a packed color value, under the names the screens here call it by
 * (Java cannot call Compose's mangled copy member).
 */
object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun applyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Color.Transparent as a packed value. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.Black as a packed value. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.LightGray as a packed value: the thin card outline. */
    @JvmField
    val border: Long = Color.LightGray.value.toLong()

    @JvmField
    val BORDER_COLOR: Long = border

    /** Color.White as a packed value: the container of the result sheets. */
    @JvmField
    val SHEET_BACKGROUND: Long = Color.White.value.toLong()
}
