package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import com.lorredex.mbs.navigation.core.BottomBarHomeRout
import kotlinx.coroutines.launch

/**
 * The home screen's scaffold (showScaffold, with the frame's state it is handed): on the home tab the menu top bar
 * (MenuTopAppBar), whose menu button opens the frame's drawer, the bottom bar (HomeBottomBar) and no insets of its own
 * (the screens handle theirs), with the home NavHost over the route registry of the container's
 * router as its content. The screens read the app's snackbar controller from the composition, so it
 * is provided around the NavHost with its host, as the app's snackbar container does; the card sheets' outcomes
 * on the event hub show on it.
 */
object HomeScaffold {

    @JvmStatic
    @Composable
    fun show(container: NavigationContainer, insets: WindowInsets, state: AuthScreenState?) {
        val hostState = remember { SnackbarHostState() }
        val controller = remember { SnackbarController().also { it.snackBarHostState = hostState } }
        val navHost: @Composable () -> Unit = {
            Scaffold(topBar = { menuBar(container, state) }, bottomBar = { HomeBottomBar.show(container) }, contentWindowInsets = insets) { padding ->
                HomeNavHost.show(container, container.router.navigator.registry, Modifier.padding(padding))
            }
        }
        if (state != null) {
            // A card sheet's outcome, handed on as it closes (CardEditResult: its message and snackbar status), shows here.
            LaunchedEffect(state) {
                state.viewModel.eventHub.subscribe("eventHub_HomeScaffold").collect { event ->
                    if (event is CardEditResult) launch { controller.showSnackbar(event.update.message, status = event.update.status) }
                }
            }
        }
        CompositionLocalProvider(LocalSnackbar.local provides controller) {
            SnackbarBoxContent.create(composableContent<Function2<Composer, Int, Any?>>(navHost), hostState, controller)()
        }
    }

    /** The menu top bar on the home tab, in the theme's colours; its menu button opens the drawer. */
    @JvmStatic
    @Composable
    fun menuBar(container: NavigationContainer, state: AuthScreenState?) {
        val entry by container.navController.currentBackStackEntryAsState()
        if (state == null || entry?.destination?.hasRoute(BottomBarHomeRout::class) != true) return
        val scheme = MaterialTheme.colorScheme
        val colors = remember(scheme) {
            ColorSet2(scheme.primary.value.toLong(), scheme.secondary.value.toLong(), scheme.tertiary.value.toLong(),
                scheme.surface.value.toLong(), scheme.background.value.toLong(), scheme.error.value.toLong())
        }
        MenuTopAppBar.TopAppBarWithMenu(Modifier, 0, colors, { state.sheetScope.launch { state.sheetState.open() } }, {}, currentComposer, 0)
    }
}
