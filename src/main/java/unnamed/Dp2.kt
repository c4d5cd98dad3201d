package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Forwarder for Dp2, a name of Compose's Dp (a value class): the boxed Dp and the equality and
 * toString members, which Java cannot call by name.
 */
object Dp2 {
    /** The Dp boxed as an object (a Dp-typed return would reach Java as a plain float). */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toDpString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
