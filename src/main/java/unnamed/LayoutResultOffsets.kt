package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** The character offset under a position packed as two float bits (x high, y low). */
object LayoutResultOffsets {
    @JvmStatic
    fun offsetForPosition(result: TextLayoutResult, packed: Long): Int =
        result.getOffsetForPosition(
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        )
}
