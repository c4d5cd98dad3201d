package unnamed

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * ConstraintLayout's anchorable linkTo calls under the obfuscated holder name Java callers use (the
 * compiled default-argument forms: bit 2 of mask set means the margin was left at its default, 0 dp).
 */
object ao2 {
    @JvmStatic
    fun c(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }

    @JvmStatic
    fun d(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }
}
