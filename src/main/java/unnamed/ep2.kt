@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Forwarder under the missing name ep2: Compose's Constraints members, taking the packed Long.
 */
object ep2 {
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun k(value: Long): Int = Constraints(value).minWidth

    @JvmStatic
    fun i(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun j(value: Long): Int = Constraints(value).minHeight

    @JvmStatic
    fun h(value: Long): Int = Constraints(value).maxHeight
}
