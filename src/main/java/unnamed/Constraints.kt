package unnamed

import androidx.compose.ui.unit.Constraints as UnitConstraints

/**
 * Compose's Constraints members on the packed Long, under the names Java callers use (the library
 * compiles them as -impl statics, which Java cannot name).
 */
object Constraints {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = UnitConstraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = UnitConstraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = UnitConstraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = UnitConstraints(constraints).maxHeight

    @JvmStatic
    fun getHasBoundedWidth(constraints: Long): Boolean = UnitConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getHasBoundedHeight(constraints: Long): Boolean = UnitConstraints(constraints).hasBoundedHeight

    @JvmStatic
    fun minWidth(constraints: Long): Int = getMinWidth(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = getMaxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = getMaxHeight(constraints)

    @JvmStatic
    fun isBounded(constraints: Long): Boolean = getHasBoundedWidth(constraints)

    /** The compiled default-argument form of copy: a set bit in mask keeps that bound as it was. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        ConstraintsValues.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
}
