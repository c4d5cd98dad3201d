package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The frame around the home screen's content (showAuthScreen) with the drawer
 * state of AuthScreenState, enabled off the auth routes. What the drawer itself showed is lost
 * with the decompile, so only the content is drawn; the drawer stays closed.
 */
object HomeDrawer {

    @JvmStatic
    @Composable
    fun show(
        drawerState: DrawerState,
        scope: CoroutineScope,
        modifier: Modifier?,
        enabled: Boolean,
        // Any? rather than Unit, so that Java callers can pass Compose's ComposableLambda.
        content: @Composable () -> Any?,
    ) {
        Box(modifier ?: Modifier) { content() }
    }
}
