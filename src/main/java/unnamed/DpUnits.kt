package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Dp's equality and toString (members of a value class, which Java cannot call by name) for the
 * Java classes that keep Dp values as plain floats.
 */
object DpUnits {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toDpString(value: Float): String = Dp(value).toString()
}
