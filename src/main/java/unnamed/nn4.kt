package unnamed

import androidx.compose.ui.text.font.FontSynthesis

/** Forwarder: compose-ui-text's FontSynthesis from its flag value (0, 1, 2 or 0xffff), boxed. */
object nn4 {
    @JvmStatic
    fun box(value: Int): Any = when (value) {
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        0xffff -> FontSynthesis.All
        else -> FontSynthesis.None
    }
}
