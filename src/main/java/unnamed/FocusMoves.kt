package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// Forwarder: FocusManager.moveFocus (its FocusDirection parameter is an inline class, so Java cannot
// call it by name). The direction arrives as FocusDirection's int value: 1 Next, 2 Previous, 3 Left,
// 4 Right, 5 Up, 6 Down.
object FocusMoves {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                else -> throw IllegalArgumentException("focus direction $direction")
            }
        )
}
