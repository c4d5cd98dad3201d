package unnamed

import androidx.compose.ui.text.style.BaselineShift

/** Forwarder: compose-ui-text's BaselineShift from its multiplier, boxed as Java receives it. */
object su0 {
    @JvmStatic
    fun box(multiplier: Float): Any = BaselineShift(multiplier)
}
