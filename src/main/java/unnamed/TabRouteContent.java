package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of two bottom bar tabs, by kind: 1 contacts (first: the function opening a contact
 * route, second: the tab's RouteEntry), 3 history (first: the RouteEntry, second: the function
 * opening a receipt). Neither tab screen is in the sources yet, so both show nothing.
 */
public final class TabRouteContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabRouteContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
