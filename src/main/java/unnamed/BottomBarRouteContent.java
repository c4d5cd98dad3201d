package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of two bottom bar tabs, by kind: 1 home (host, home routes, the tab's RouteEntry),
 * 0 club (club routes, MainNavigationActions, NavigationContainer). Neither tab screen is in the
 * sources yet, so both show nothing.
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
        return Unit.INSTANCE;
    }
}
