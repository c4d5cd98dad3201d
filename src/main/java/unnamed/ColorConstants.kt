package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Compose colour constants under the name the Java screens use. */
object ColorConstants {
    /** Color.LightGray: the thin card outline. */
    @JvmField
    val border: Long = Color.LightGray.value.toLong()
}
