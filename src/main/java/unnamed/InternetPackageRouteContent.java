package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the internet package routes, by kind: 0 home, 1 package selection, 2 confirm,
 * 3 MPG payment, 4 receipt (PackageReceiptNavigator opens it). None of these screens is in the
 * sources yet, so every kind shows nothing.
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
        return Unit.INSTANCE;
    }
}
