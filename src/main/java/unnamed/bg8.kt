package unnamed

import androidx.compose.ui.geometry.Offset

/** Forwarder: R8's name for Compose's Offset helpers; h is the text of an offset packed as two float bits (x high, y low). */
object bg8 {
    @JvmStatic
    fun h(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())).toString()
}
