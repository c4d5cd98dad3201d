package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Forwarder: R8 name of foundation's PaddingKt. Dp values arrive as plain floats; the `defaults`
// masks are those of Kotlin's $default calls (bit set = parameter left at its default, 0.dp).

object pwe {
    private fun pick(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(pick(horizontal, defaults, 1), pick(vertical, defaults, 2))

    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(pick(start, defaults, 1), pick(top, defaults, 2), pick(end, defaults, 4), pick(bottom, defaults, 8))

    @JvmStatic
    fun o(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun b(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(pick(horizontal, defaults, 1), pick(vertical, defaults, 2))

    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(pick(start, defaults, 1), pick(top, defaults, 2), pick(end, defaults, 4), pick(bottom, defaults, 8))

    /**
     * R8 merged material3's CardDefaults.cardColors(containerColor) into this holder: the card
     * colours with the given container colour (packed Color value), the others left at default.
     */
    @Composable
    @JvmStatic
    fun h(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
