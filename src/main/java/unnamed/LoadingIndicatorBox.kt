package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A box that shows a circular progress indicator with its default look while content loads
 * (the loading box of the merged analytics helper). Java callers pass the modifier, the
 * composer and the changed flags.
 */
@Composable
fun LoadingIndicatorBox(modifier: Modifier) {
    Box(modifier) {
        CircularProgressIndicator()
    }
}
