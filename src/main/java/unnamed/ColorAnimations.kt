package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Forwarder: Compose's animateColorAsState, with the target colour given as its packed value.
 * A null spec takes the library's default spring.
 */
object ColorAnimations {
    @JvmStatic
    @Composable
    fun animate(color: Long, spec: AnimationSpec<Color>? = null, label: String): State<Color> =
        animateColorAsState(Color(color.toULong()), spec ?: spring(), label)
}
