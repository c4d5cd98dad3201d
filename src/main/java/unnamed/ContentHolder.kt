package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain holder: the given content laid out in a box of the given modifier. */
object ContentHolder {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier = modifier) {
            content()
        }
    }
}
