package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Routes opened from several features (the server's action keys, FeatureRouteModule) that the
 * feature graphs do not register: the showcase list.
 */
public final class SharedRoutes {

    private SharedRoutes() {
    }

    public static void register(NavGraphBuilder builder, SharedRouteProvider routes) {
        final NavigationController navigator = routes.navigator;
        Function4 showcaseList = (scope, entry, composer, changed) -> {
            ComposeUtils3.ShowcaseListScreen(null, null, RouteCallbacks.back(navigator), RouteCallbacks.navigate(navigator), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        obe.i(builder, vu9.a(ShowcaseListRoute.class), sz3.a, NavTransitions.enter, NavTransitions.exit, NavTransitions.popEnter,
                NavTransitions.popExit, new ComposableLambdaImpl(-1475096322, true, showcaseList));
    }
}
