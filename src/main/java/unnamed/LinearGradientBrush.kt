package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's radial gradient brush for Java (its constructor is not public): colours at the given
 * stops (evenly spread when stops is null), around a packed center offset, out to radius. An
 * unspecified center means the middle of the drawing area, an infinite radius half its smaller
 * side, as in Compose.
 */
class LinearGradientBrush(colors: List<Color>, stops: List<Float>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush: ShaderBrush = if (stops == null) {
        Brush.radialGradient(colors, unpack(center), radius) as ShaderBrush
    } else {
        Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = unpack(center), radius = radius) as ShaderBrush
    }

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}
