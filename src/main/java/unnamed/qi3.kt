@file:JvmName("qi3")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

/** Forwarder: Glance's Dimension.Dp, whose constructor Java cannot call (its argument is the inline Dp). */
fun dp(value: Float): Dimension = Dimension.Dp(value.dp)
