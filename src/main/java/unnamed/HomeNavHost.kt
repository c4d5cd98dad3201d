package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import com.lorredex.mbs.authUI.navigation.SplashRoute

/**
 * The home screen's NavHost: the root graph that RouteGraphBuilder builds (any index but 0; it
 * nests the bottom bar graph itself), starting at the splash route. Its call from the home
 * scaffold's content (AuthFlowComposables.showScaffold) is lost with that content.
 */
object HomeNavHost {

    /** [registry] is the route registry of NavigationRegistryFactory.config. */
    @JvmStatic
    @Composable
    fun show(container: NavigationContainer, registry: RouteRegistry, modifier: Modifier?) {
        val graph = remember(container, registry) {
            val dependencies = ProviderRegistry(NavigationController(container.navController, registry))
            RouteGraphBuilder(container, AppGraphOwner(AppGraphHost()), dependencies, 1)
        }
        NavHost(container.navController, SplashRoute, modifier ?: Modifier) {
            graph.invoke(this)
        }
    }
}
