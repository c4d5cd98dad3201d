package unnamed

import androidx.compose.ui.text.TextStyle

/** Forwarder: TextStyle's colour as a packed long, for Java callers (R8 named the getter b()). */
object TextStyleColors {
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()
}
