package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Forwarder: compose-ui-unit's Dp.compareTo (mangled for Java) under the name the decompiled code
 * calls.
 */
object oo3 {
    @JvmStatic
    @JvmName("a")
    fun compare(a: Dp, b: Dp): Int = a.compareTo(b)
}
