@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Forwarder under the missing name o49: the default Constraints a placeable starts with
 * (no minimum, no maximum), packed.
 */
object o49 {
    @JvmField
    val b: Long = Constraints().value
}
