package unnamed

import androidx.compose.ui.unit.DpSize

/**
 * Forwarder: compose-ui-unit's DpSize members (mangled for Java) under the names the decompiled
 * code calls; a size travels as DpSize's packed long.
 */
object ro3 {
    /** The packed value of a boxed DpSize (a composition local's value). */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(size: Any?): DpSize = size as DpSize

    /** DpSize.width, in dp. */
    @JvmStatic
    @JvmName("a")
    fun width(size: DpSize): Float = size.width.value

    /** DpSize.height, in dp. */
    @JvmStatic
    @JvmName("b")
    fun height(size: DpSize): Float = size.height.value
}
