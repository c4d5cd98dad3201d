package unnamed

import androidx.compose.ui.input.pointer.PointerType

/** Forwarder: R8's name for Compose's PointerType helpers; a is the text of a pointer type's value. */
object z99 {
    @JvmStatic
    fun a(type: Int): String = when (type) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }.toString()
}
