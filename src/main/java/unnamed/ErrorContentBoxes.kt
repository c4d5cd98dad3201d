package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The action screen's waiting content. */
object ErrorContentBoxes {

    /** The app's loading animation in the middle of the screen; back goes to onBack. */
    @JvmStatic
    @Composable
    fun ErrorContentBox(modifier: Modifier?, onBack: () -> Unit) {
        BackHandler(onBack = onBack)
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            LoadingScreen(Modifier)
        }
    }
}
