package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush's gradient factory for Java (its name is mangled): a top-to-bottom gradient over the given colours. */
object vle {
    @JvmStatic
    fun z(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
