package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

// Helper of the forwarder uj5.B (material3's TextFieldDefaults.colors with its 43 arguments): lays
// the given colours over the theme's defaults with TextFieldColors.copy, whose arguments run in the
// same order. Colours arrive as packed longs; a set bit in the $default masks (argument i: bit i of
// defaults0, bit i - 31 of defaults1) leaves that argument at its default, as colors() does.

object TextFieldColorsCopy {
    @JvmStatic
    fun copy(base: TextFieldColors, colors: LongArray, selection: TextSelectionColors?, defaults0: Int, defaults1: Int): TextFieldColors {
        fun given(arg: Int) = (if (arg < 31) defaults0 shr arg else defaults1 shr (arg - 31)) and 1 == 0
        // colors[k] is argument k before the selection colours (argument 10) and k + 1 after them.
        fun c(k: Int): Color = if (given(if (k < 10) k else k + 1)) Color(colors[k].toULong()) else Color.Unspecified
        return base.copy(
            c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9),
            if (given(10)) selection else null,
            c(10), c(11), c(12), c(13), c(14), c(15), c(16), c(17), c(18), c(19), c(20), c(21), c(22), c(23),
            c(24), c(25), c(26), c(27), c(28), c(29), c(30), c(31), c(32), c(33), c(34), c(35), c(36), c(37),
            c(38), c(39), c(40), c(41),
        )
    }
}
