package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A rounded rectangle with its four corner radii in dp (top start, top end, bottom end, bottom
 * start). The fifth value, in dp as well, is kept for the callers that read it back.
 */
class lua(
    val topStart: Float,
    val topEnd: Float,
    val bottomEnd: Float,
    val bottomStart: Float,
    val extra: Float,
) : Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
