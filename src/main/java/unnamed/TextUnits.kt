@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextUnit's equality, toString and unit kinds (members of a value class, which Java cannot call by
 * name) for the Java classes that keep text sizes as packed long values.
 */
object TextUnits {
    @JvmField
    val kinds: Array<TextUnitType> = TextUnit.TextUnitTypes

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic
    fun describe(value: Long): String = TextUnit(value).toString()
}
