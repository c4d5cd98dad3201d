package unnamed

import androidx.compose.ui.unit.TextUnitType

/** The name MessageHistoryScreenKt uses for Compose's TextUnit type table (Unspecified, Sp, Em). */
object SizeUnit {
    @JvmField
    val TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
