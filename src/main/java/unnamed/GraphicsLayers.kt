package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * ui's Modifier.graphicsLayer with the parameters Java passes: scaleX, scaleY, alpha,
 * translationX, translationY, the packed transform origin, shape, clip and the two shadow colours.
 * A set bit of mask leaves that parameter at its default; the bits keep the library's parameter
 * order (1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 1024 transformOrigin,
 * 2048 shape, 4096 clip, 16384 ambient colour, 32768 spot colour).
 */
object GraphicsLayers {
    @JvmStatic
    fun layer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        transformOrigin: Long,
        shape: Shape?,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        transformOrigin = if (mask and 1024 != 0) TransformOrigin.Center
        else TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
        ambientShadowColor = if (mask and 16384 != 0) DefaultShadowColor else Color(ambientShadowColor.toULong()),
        spotShadowColor = if (mask and 32768 != 0) DefaultShadowColor else Color(spotShadowColor.toULong()),
    )
}
