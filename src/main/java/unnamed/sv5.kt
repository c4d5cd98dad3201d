package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon under its R8 holder name, for the Java screens (Icon's own Java name is mangled):
 * a draws an ImageVector, b a Painter; the tint is a packed Color (default LocalContentColor).
 */
object sv5 {
    @JvmStatic
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
