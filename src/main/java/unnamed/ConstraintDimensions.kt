package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/** ConstraintLayout's Dimension.value(Dp), which Java cannot call by name (its Dp argument is inline). */
object ConstraintDimensions {
    @JvmStatic
    fun value(dp: Float): Dimension = Dimension.value(dp.dp)
}
