package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** Forwarder: R8's name for Compose's PointerId helpers; m is the text of a pointer id. */
object eye {
    @JvmStatic
    fun m(id: Long): String = PointerId(id).toString()
}
