package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home screen's scaffold (showScaffold): no bars and no insets of its own
 * (the screens handle theirs), with the home NavHost over the route registry of the container's
 * router as its content.
 */
object HomeScaffold {

    @JvmStatic
    @Composable
    fun show(container: NavigationContainer, insets: WindowInsets) {
        Scaffold(contentWindowInsets = insets) { padding ->
            HomeNavHost.show(container, container.router.navigator.registry, Modifier.padding(padding))
        }
    }
}
