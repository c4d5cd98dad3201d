package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType

/**
 * Forwarder: a TextStyle's font size as the Java screens hold TextUnit values, packed (unit type in
 * the high word: 1 sp, 2 em; the float bits in the low word).
 */
object TextStyleUnits {
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val unit = style.fontSize
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
