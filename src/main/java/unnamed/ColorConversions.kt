package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Forwarder: Compose's Color <-> ARGB int conversions (ColorKt.toArgb and Color(Int)) for the Java
 * callers, which hold a Color as its packed long value.
 */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()
}
