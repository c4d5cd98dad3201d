package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Forwarder: the switch colours of the material switch (SwitchDefaults.colors, whose mangled name
 * Java cannot call), for the eight enabled colours on packed color values; the disabled colours keep
 * their defaults.
 */
object SwitchColorsFactory {
    @JvmStatic
    @Composable
    fun colors(
        checkedThumbColor: Long,
        checkedTrackColor: Long,
        checkedBorderColor: Long,
        checkedIconColor: Long,
        uncheckedThumbColor: Long,
        uncheckedTrackColor: Long,
        uncheckedBorderColor: Long,
        uncheckedIconColor: Long,
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
        checkedBorderColor = Color(checkedBorderColor.toULong()),
        checkedIconColor = Color(checkedIconColor.toULong()),
        uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
        uncheckedBorderColor = Color(uncheckedBorderColor.toULong()),
        uncheckedIconColor = Color(uncheckedIconColor.toULong()),
    )
}
