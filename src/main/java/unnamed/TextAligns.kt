package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Forwarder: Compose's TextAlign values (boxed, as Text's textAlign takes them) for the Java callers,
 * by TextAlign's own int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
