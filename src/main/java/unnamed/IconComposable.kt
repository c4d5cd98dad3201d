/*
 * Offers three entry points, Icon, icon and render, that behave the same. Each draws material3's
 * Icon with the given painter, description, modifier and tint. The tint travels as a Long holding
 * a Color's packed bits and becomes a Color again just before drawing.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Forwarder: material3's Icon(painter) as the decompiled screens call it, the tint as a packed
 * Color value; the default mask keeps Icon's own bits (4 modifier, 8 tint).
 */
object IconComposable {
    @Composable
    @JvmStatic
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        // Color(tint.toULong()) restores the exact packed bits. A colour whose top bit is set is
        // negative as a Long but converts back unchanged, and the default reads the current
        // LocalContentColor the same way.
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun render(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
