package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The navigation callbacks the route contents hand to their screens: back one screen, or open
 * the route (or server action) the screen passes on.
 */
public final class RouteCallbacks {

    private RouteCallbacks() {
    }

    public static Function0 back(final NavigationController navigator) {
        return new Function0() {
            @Override
            public Object invoke() {
                NavigationController.navigate(navigator, NavigationRoutes.BACK);
                return Unit.INSTANCE;
            }
        };
    }

    public static Function0 open(final NavigationController navigator, final Object route) {
        return new Function0() {
            @Override
            public Object invoke() {
                NavigationController.navigate(navigator, route);
                return Unit.INSTANCE;
            }
        };
    }

    public static Function1 navigate(final NavigationController navigator) {
        return new Function1() {
            @Override
            public Object invoke(Object route) {
                NavigationController.navigate(navigator, route);
                return Unit.INSTANCE;
            }
        };
    }
}
