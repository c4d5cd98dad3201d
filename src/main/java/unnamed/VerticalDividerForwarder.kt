package unnamed

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's VerticalDivider for gqe.b, which Java calls with Dp as a float and the colour as a
 * packed long, all three arguments given.
 */
object VerticalDividerForwarder {
    @Composable
    @JvmStatic
    fun verticalDivider(modifier: Modifier, thickness: Float, color: Long) {
        VerticalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color.toULong()))
    }
}
