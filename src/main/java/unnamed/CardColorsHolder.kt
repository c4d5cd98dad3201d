package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Holds a button's colors; the three fields are the colors after the container color, in the
 * order the copy takes them.
 */
class CardColorsHolder(private val colors: ButtonColors) {
    @JvmField val disabledContainer: Long = colors.contentColor.value.toLong()
    @JvmField val disabledContent: Long = colors.disabledContainerColor.value.toLong()
    @JvmField val disabledBorder: Long = colors.disabledContentColor.value.toLong()

    fun colorsFor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(
            Color(container.toULong()),
            Color(content.toULong()),
            Color(disabledContainer.toULong()),
            Color(disabledContent.toULong())
        )
}
