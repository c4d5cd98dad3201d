package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Forwarder: Compose's TextRange for the Java callers, which hold it as its packed long (start in
 * the high 32 bits, end in the low 32); its own members are -impl statics Java cannot name.
 */
object TextRanges {
    /** Reads R8 left of TextRange's companion (class initialization only); the value is unused. */
    @JvmField
    val EMPTY: Int = 0

    @JvmField
    val companion: Int = 0

    @JvmField
    val marker: Int = 0

    @JvmStatic
    @JvmName("range")
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic
    @JvmName("start")
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    @JvmName("end")
    fun end(range: TextRange): Int = range.end

    @JvmStatic
    @JvmName("getMin")
    fun getMin(range: TextRange): Int = range.min

    @JvmStatic
    @JvmName("getMax")
    fun getMax(range: TextRange): Int = range.max

    @JvmStatic
    @JvmName("length")
    fun length(range: TextRange): Int = range.length

    @JvmStatic
    @JvmName("getLength")
    fun getLength(range: TextRange): Int = range.length

    @JvmStatic
    @JvmName("isCollapsed")
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    /** Whether [range] holds all of [other]. */
    @JvmStatic
    @JvmName("contains")
    fun contains(range: TextRange, other: TextRange): Boolean = range.contains(other)
}
