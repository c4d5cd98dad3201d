package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * The size-changed callback of a header slot: keeps the slot's measured width in [width], so the
 * title can be padded by the wider of the two slots.
 */
class SlotWidthRecorder(private val width: MutableIntState) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        width.intValue = size.width
    }
}
