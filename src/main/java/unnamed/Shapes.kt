package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Forwarder: compose's shapes under the names the decompiled code uses; sizes arrive as plain dp floats. */
object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun roundedShape(size: Float): Shape = RoundedCornerShape(size.dp)
}
