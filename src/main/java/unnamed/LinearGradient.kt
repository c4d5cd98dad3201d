package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient brush for Java (its constructor is internal): colours at the given
 * stops (evenly spread when stops is null), from start to end, both packed offsets.
 */
class LinearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = if (stops == null) {
        Brush.linearGradient(colors, unpack(start), unpack(end)) as ShaderBrush
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = unpack(start), end = unpack(end)) as ShaderBrush
    }

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}
