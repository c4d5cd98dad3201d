package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Forwarder: material3's CardDefaults.cardElevation(defaultElevation) (name-mangled for Java); the
 * Dp value arrives as a plain float, the other states keep their defaults.
 */
object CardElevationOf {
    @JvmStatic
    @Composable
    fun elevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
