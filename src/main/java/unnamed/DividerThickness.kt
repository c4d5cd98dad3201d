package unnamed

import androidx.compose.material3.DividerDefaults

/** The name UiUtils.paddedBox uses for material3's default divider thickness, in dp. */
object DividerThickness {
    @JvmField
    val value: Float = DividerDefaults.Thickness.value
}
