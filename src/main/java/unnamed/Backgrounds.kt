/*
 * Exposes foundation's background modifiers as static calls: a colour with a shape, a brush with
 * an optional shape and an int, and a solid colour with alpha. background and P are two names for
 * the same kz7.P call.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background

/** Forwarder: foundation's background modifiers under the names the decompiled code uses (see kz7). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = kz7.P(modifier, color, shape)

    @JvmStatic
    fun P(modifier: Modifier, color: Long, shape: Shape): Modifier = kz7.P(modifier, color, shape)

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        kz7.O(modifier, brush, shape, defaults)

    /** Modifier.background(SolidColor(color), shape, alpha). */
    @JvmStatic
    fun solidBackground(modifier: Modifier, color: Long, shape: Shape, alpha: Float): Modifier =
        modifier.background(SolidColor(Color(color.toULong())), shape, alpha)
}
