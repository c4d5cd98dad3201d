package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Forwarder: Compose's animateDpAsState, with the target given in dp as a float.
 * A null spec takes the library's default spring.
 */
object DpAnimations {
    @JvmStatic
    @Composable
    fun animate(dp: Float, spec: AnimationSpec<Dp>? = null, label: String): State<Dp> =
        animateDpAsState(Dp(dp), spec ?: spring(), label)
}
