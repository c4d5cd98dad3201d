package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Forwarder: IconButtonColors.copy(...) under R8's name, with the colours as packed longs
 * (Color.value) and the copy's default mask (bit 0 containerColor, 1 contentColor,
 * 2 disabledContainerColor; a set bit keeps the colour of [colors]).
 */
object IconButtonPalette {
    @JvmStatic
    fun copy(colors: IconButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, defaults: Int): IconButtonColors =
        colors.copy(
            containerColor = if (defaults and 1 == 0) Color(containerColor.toULong()) else colors.containerColor,
            contentColor = if (defaults and 2 == 0) Color(contentColor.toULong()) else colors.contentColor,
            disabledContainerColor = if (defaults and 4 == 0) Color(disabledContainerColor.toULong()) else colors.disabledContainerColor,
        )
}
