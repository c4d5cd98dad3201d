package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/** Forwarders to the date-time format builder's char and optional, which Java cannot call by name. */
object FormatBuilders {
    @JvmStatic
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) {
        builder.char(value)
    }

    @JvmStatic
    fun <T : DateTimeFormatBuilder> optional(builder: T, ifZero: String, format: (T) -> Unit) {
        builder.optional(ifZero, format)
    }
}
