package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * Forwarder for the R8 call sites that read LayoutCoordinates.size (tp6.i(): a mangled member Java
 * cannot call) as a packed long (width in the high 32 bits, height in the low 32 bits), and that box
 * such a long back into an IntSize.
 */
object LayoutSizes {
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The packed long (width high, height low) of a boxed IntSize. */
    @JvmStatic
    fun packed(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xffffffffL)
    }
}
