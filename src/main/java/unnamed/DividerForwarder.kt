package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's HorizontalDivider for Dividers.divider, which Java calls with Dp as a float, the
 * colour as a packed long and Kotlin's default mask (bit 0 modifier, bit 1 thickness, bit 2 color;
 * a set bit: left at its default).
 */
object DividerForwarder {
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        HorizontalDivider(
            modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            thickness = if (defaults and 2 == 0) thickness.dp else DividerDefaults.Thickness,
            color = if (defaults and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
        )
    }
}
