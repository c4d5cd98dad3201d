package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Forwarder: foundation's Modifier.background(color, shape) under another name the decompiled code
 * gives it (see kz7); without a shape it is RectangleShape, background's default.
 */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = kz7.P(modifier, color, shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = kz7.P(modifier, color, RectangleShape)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = kz7.P(modifier, color, shape)

    /** background(brush, shape) with Kotlin's default mask: an omitted shape is RectangleShape. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
