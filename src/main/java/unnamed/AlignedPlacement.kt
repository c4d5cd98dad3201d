package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Forwarder: places a child at the offset an Alignment gives inside a box of the given size
 * (Alignment.align and PlacementScope.place are mangled, Java cannot call them).
 */
object AlignedPlacement {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, alignment: Alignment, width: Int, height: Int, direction: LayoutDirection) {
        with(scope) {
            placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), direction))
        }
    }
}
