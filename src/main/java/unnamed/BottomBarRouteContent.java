package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of two bottom bar tabs, by kind: 1 home (host, home routes, the tab's RouteEntry),
 * 0 club (club routes, MainNavigationActions, NavigationContainer). The club tab shows
 * ClubScreens.ClubLandingScreen; the home tab shows the dashboard (HomeTab.Content).
 */
public final class BottomBarRouteContent implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BottomBarRouteContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 0) {
            // The club tab: its landing over the club routes (history, notification history), whose
            // navigator also takes the server actions the landing hands on.
            ClubScreens.ClubLandingScreen((ClubRouteProvider) this.first, (androidx.compose.runtime.Composer) composer, 0);
        }
        if (this.kind == 1) {
            // The home tab: the dashboard over its view model; the home routes take its actions.
            HomeTab.Content((ValueHolder5) this.second, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
