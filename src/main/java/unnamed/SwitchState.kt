package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The state of an on/off switch with an icon for each position, as the save-bill switch of the
 * bill confirm screens and the settings toggles hold it. The position is snapshot state, so a
 * switch drawn from it redraws when it changes.
 */
class SwitchState(
    checked: Boolean,
    @JvmField val onIcon: ImageVector,
    @JvmField val offIcon: ImageVector,
) {
    var isChecked: Boolean by mutableStateOf(checked)

    /** The position, under the name the thumb content reads. */
    fun isOn(): Boolean = isChecked
}
