package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Forwarder: R8 name of Compose's Arrangement.SpacedAligned, which the screens build as
 * Arrangement.spacedBy(space) (space in dp); Java cannot reach its constructor.
 */
object b50 {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
