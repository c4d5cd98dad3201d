/*
 * Nine entry points, each forwarding its image, description, modifier and tint in that order to
 * Material3's Icon. Six of them take a Painter and three take an ImageVector. The tint crosses as
 * a packed long and is turned back into a Color with Color(tint.toULong()) just before the call.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Forwarder: material3's Icon under the names the screens call it by, the tint as a packed
 * Color value; the default mask keeps Icon's own bits (4 modifier, 8 tint).
 */
object ButtonFrame {
    /**
     * An omitted tint reads LocalContentColor at the call site, so it follows the content colour
     * the surrounding composition provides. Color.value converted to Long keeps the bit pattern
     * that Color(toULong()) restores.
     */
    @Composable
    @JvmStatic
    fun iconButton(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        // A null contentDescription is passed straight through, and Material's Icon then gives the
        // icon no accessibility label.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /**
     * Icon differs from icon only in capitalisation. Both, like draw, b, frame and image, take a
     * Painter and forward it unchanged.
     */
    @Composable
    @JvmStatic
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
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
    fun draw(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun frame(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /**
     * This icon overloads the Painter form above by the first parameter's type alone, so Java
     * picks between them by argument type.
     */
    @Composable
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun show(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
