package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The home screen's scaffold (showScaffold): the bottom bar (HomeBottomBar) and no insets of its own
 * (the screens handle theirs), with the home NavHost over the route registry of the container's
 * router as its content. The screens read the app's snackbar controller from the composition, so it
 * is provided around the NavHost with its host, as the app's snackbar container does.
 */
object HomeScaffold {

    @JvmStatic
    @Composable
    fun show(container: NavigationContainer, insets: WindowInsets) {
        val hostState = remember { SnackbarHostState() }
        val controller = remember { SnackbarController().also { it.snackBarHostState = hostState } }
        val navHost: @Composable () -> Unit = {
            Scaffold(bottomBar = { HomeBottomBar.show(container) }, contentWindowInsets = insets) { padding ->
                HomeNavHost.show(container, container.router.navigator.registry, Modifier.padding(padding))
            }
        }
        CompositionLocalProvider(LocalSnackbar.local provides controller) {
            SnackbarBoxContent.create(composableContent<Function2<Composer, Int, Any?>>(navHost), hostState, controller)()
        }
    }
}
