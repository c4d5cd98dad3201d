package unnamed

import androidx.compose.ui.text.font.FontStyle

/** Forwarder: compose-ui-text's FontStyle from its int value, boxed as Java receives it. */
object mn4 {
    @JvmStatic
    fun box(value: Int): Any = FontStyle(value)
}
