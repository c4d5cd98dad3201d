package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the internet package routes, by kind: 0 home, 1 package selection, 2 confirm,
 * 3 MPG payment, 4 receipt (PackageReceiptNavigator opens it). Their screens were lost; each
 * kind shows its screen in its plainest working form (InternetPackageScreens).
 */
public final class InternetPackageRouteContent implements Function4 {
    public final PackageReceiptNavigator routes;
    public final int kind;

    public InternetPackageRouteContent(PackageReceiptNavigator routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The screens in their plainest working form (InternetPackageScreens), by kind.
        NavBackStackEntry page = (NavBackStackEntry) entry;
        Composer helper = (Composer) composer;
        switch (this.kind) {
            case 0:
                InternetPackageScreens.HomeScreen(this.routes, helper, 0);
                break;
            case 1:
                InternetPackageScreens.SelectionScreen(this.routes, helper, 0);
                break;
            case 2:
                InternetPackageScreens.ConfirmScreen(this.routes, page, helper, 0);
                break;
            case 3:
                InternetPackageScreens.MpgScreen(this.routes, page, helper, 0);
                break;
            default:
                InternetPackageScreens.ReceiptScreen(this.routes, page, helper, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
