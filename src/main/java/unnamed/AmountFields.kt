package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The amount fields' remembered state: digits typed, bounded by [min] and [max]. */
object AmountFields {
    @JvmStatic
    @Composable
    fun rememberAmountState(initialValue: String, min: Long, max: Long): FeeInfo =
        remember(min, max) { FeeInfo(initialValue, min, max) }
}
