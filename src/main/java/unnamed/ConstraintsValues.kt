@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints members under names Java can call: the value class is handed to Java
 * callers boxed, and its members take the packed Long.
 */
object ConstraintsValues {
    @JvmStatic
    fun value(constraints: Any?): Long = (constraints as Constraints).value

    @JvmStatic
    fun maxWidth(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun maxHeight(value: Long): Int = Constraints(value).maxHeight

    /** The compiled default-argument form of copy: a set bit in mask keeps that bound as it was. */
    @JvmStatic
    fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val constraints = Constraints(value)
        return constraints.copy(
            if (mask and 1 != 0) constraints.minWidth else minWidth,
            if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            if (mask and 4 != 0) constraints.minHeight else minHeight,
            if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        ).value
    }
}
