package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Forwarder: Measurable.measure takes Constraints, a value class, so its JVM name is mangled and
// Java cannot call it. Constraints arrive as their packed long.

object Measurables {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
