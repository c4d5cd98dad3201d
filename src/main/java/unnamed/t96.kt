@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Forwarder under the missing name t96: equality of two packed IntSize values.
 */
object t96 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)
}
