package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bill flow's "go on" callback: navigates the flow's controller to the route a screen hands it
 * (a confirm screen hands on the payment step's route).
 */
public final class BillRouteOpener implements Function1 {
    public final BillNavigator2 navigator;

    public BillRouteOpener(BillNavigator2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object route) {
        route.getClass();
        NavigationController.navigate(this.navigator.navigator, route);
        return Unit.INSTANCE;
    }
}
