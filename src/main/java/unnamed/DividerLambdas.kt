package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The shared content of the empty-state holder: one thin divider line. */
object DividerLambdas {
    @JvmField
    val content: @Composable () -> Unit = { HorizontalDivider() }
}
