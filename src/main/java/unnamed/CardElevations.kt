package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable

/** Forwarder: material3's default card elevation (its factory is name-mangled for Java). */
object CardElevations {
    @JvmStatic
    @Composable
    fun defaults(): CardElevation = CardDefaults.cardElevation()
}
