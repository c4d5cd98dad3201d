package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

/**
 * Routes opened from several features (the server's action keys, FeatureRouteModule) that the
 * feature graphs do not register: the showcases (list, detail and video; the same three routes
 * ShowcaseUi.registerShowcaseRoutes names). The detail route shows the showcase's items
 * (ShowcaseContent.ShowcaseDetail); the video route plays the route's url (ComposeUtilsKt3.VideoPlayer).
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
        obe.i(builder, vu9.a(ShowcaseListRoute.class), CollectionsKt.emptyList(), NavTransitions.enter, NavTransitions.exit, NavTransitions.popEnter,
                NavTransitions.popExit, new ComposableLambdaImpl(-1475096322, true, showcaseList));
        Function4 showcaseDetail = (scope, entry, composer, changed) -> {
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            ShowcaseContent.ShowcaseDetail(arguments == null ? "" : arguments.getString("id", ""), RouteCallbacks.navigate(navigator), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        obe.i(builder, vu9.a(ShowcaseDetailRoute.class), CollectionsKt.emptyList(), NavTransitions.enter, NavTransitions.exit, NavTransitions.popEnter,
                NavTransitions.popExit, new ComposableLambdaImpl(1274005972, true, showcaseDetail));
        Function4 showcaseVideo = (scope, entry, composer, changed) -> {
            // A type-safe route's String property arrives in the entry's arguments under its name.
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String url = arguments == null ? "" : arguments.getString("url", "");
            ComposeUtilsKt3.VideoPlayer(0, RouteCallbacks.back(navigator), (Composer) composer, Modifier.Companion, url);
            return Unit.INSTANCE;
        };
        obe.i(builder, vu9.a(ShowcaseVideoRoute.class), CollectionsKt.emptyList(), NavTransitions.enter, NavTransitions.exit, NavTransitions.popEnter,
                NavTransitions.popExit, new ComposableLambdaImpl(-1898682125, true, showcaseVideo));
    }
}
