package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Forwarder: material3's card colours for a container colour given as a packed value (its factory
 * is name-mangled for Java); the content colour follows from the container as material3 pairs them.
 */
object CardContainerColors {
    @JvmStatic
    @Composable
    fun of(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
