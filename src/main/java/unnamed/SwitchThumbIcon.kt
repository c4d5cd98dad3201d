package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The icon inside a switch's thumb: the state's on icon while checked, its off icon otherwise. */
object SwitchThumbIcon {
    @JvmStatic
    @Composable
    fun show(state: SwitchState) {
        Icon(
            imageVector = if (state.isOn()) state.onIcon else state.offIcon,
            contentDescription = null,
            modifier = Modifier.size(SwitchDefaults.IconSize),
        )
    }
}
