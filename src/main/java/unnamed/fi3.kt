package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded rectangle with one corner radius in dp on all four corners. */
class fi3(val radius: Float) : Shape by RoundedCornerShape(radius.dp)
