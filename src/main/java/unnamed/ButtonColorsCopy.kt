/*
 * Converts between ButtonColors' Color values and the raw longs that Java callers pass. copy wraps
 * each long with Color(toULong()), and each getter returns Color.value as a signed Long, so the
 * same bit pattern round-trips.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Forwarder: material3 ButtonColors' copy and colour getters (mangled names) for the Java callers; colours as packed longs. */
object ButtonColorsCopy {
    /**
     * The positional arguments fill copy's first four parameters in order: container, content,
     * disabled container, disabled content.
     */
    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
        )

    @JvmStatic
    fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()

    @JvmStatic
    fun disabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()

    @JvmStatic
    fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()
}
