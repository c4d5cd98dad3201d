package unnamed

import androidx.compose.material3.ButtonDefaults

/**
 * Forwarder: material3's ButtonDefaults.MinWidth (c) and MinHeight (d) as plain dp floats, the
 * minimum size of a button's content row.
 */
object MinSizeDefaults {
    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value
}
