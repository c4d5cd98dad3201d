package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Forwarder: compose-ui-graphics' Shadow, built from a packed colour and a packed offset (x in
 * the upper word, y in the lower word).
 */
object jsa {
    @JvmField
    val d: Shadow.Companion = Shadow.Companion

    @JvmStatic
    fun shadow(blurRadius: Float, color: Long, offset: Long): Shadow =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
