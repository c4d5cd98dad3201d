package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** Java access to a lazy list's viewport size (an IntSize value class, mangled for Java). */
object LazyListViewport {
    /** The viewport's size along the list's main axis: its height when vertical, else its width. */
    @JvmStatic
    fun mainAxisSize(info: LazyListLayoutInfo): Int =
        if (info.orientation == Orientation.Vertical) info.viewportSize.height else info.viewportSize.width
}
