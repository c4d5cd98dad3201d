package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Forwarder: R8's merged holder of foundation's background modifiers and compose-ui's colour
 * resource lookup, under the names the decompiled code calls. Colours arrive as packed Compose
 * Color values (Color.value).
 */
object kz7 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun P(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(brush, shape, alpha = 1f) with Kotlin's default mask (bit 1: shape). */
    @JvmStatic
    fun O(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0) RectangleShape else shape!!, 1.0f)

    /** colorResource's lookup: the colour resource in the context's theme, packed. */
    @JvmStatic
    fun R(context: Context, id: Int): Long =
        Color(context.resources.getColor(id, context.theme)).value.toLong()

    /** Modifier.verticalScroll(state), with the given fling behaviour or the default one. */
    @JvmStatic
    fun O(modifier: Modifier, state: ScrollState, flingBehavior: FlingBehavior?, defaults: Int): Modifier =
        modifier.verticalScroll(state, flingBehavior = flingBehavior)
}
