package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * Forwarder: SpanStyle.copy(color = …) for callers that hold the colour as a packed long
 * (Color.value) and pass the copy's default mask with only the colour given.
 */
object SpanStyles {
    @JvmStatic
    fun withColor(style: SpanStyle, color: Long, defaults: Int): SpanStyle =
        style.copy(color = Color(color.toULong()))
}
