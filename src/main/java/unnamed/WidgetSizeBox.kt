@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.SizeBox
import androidx.glance.appwidget.SizeMode

/** One size of a responsive Glance widget (split out of CardWidgetHelpers): hands on to glance's SizeBox. */
object WidgetSizeBox {
    /** The content laid out for size (a DpSize's packed bits: width high, height low) under sizeMode. */
    @JvmStatic
    @Composable
    fun WidgetSizeItem(size: Long, sizeMode: SizeMode, content: @Composable () -> Unit) {
        val dpSize = DpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
        SizeBox(dpSize, sizeMode, content)
    }
}
