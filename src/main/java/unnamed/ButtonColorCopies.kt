package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Copies of button colours (Java cannot call the colour-valued copy). */
object ButtonColorCopies {
    /** The same colours with containerColor, a packed colour value, as the enabled container. */
    @JvmStatic
    fun withContainer(colors: ButtonColors, containerColor: Long): ButtonColors =
        colors.copy(containerColor = Color(containerColor.toULong()))
}
