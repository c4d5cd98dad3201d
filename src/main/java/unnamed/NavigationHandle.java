package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the contacts screen navigates with (ContactsScreens.ContactsScreen): the tab content's
 * function that opens a contact's route (MainNavigationActions.openContactRoute).
 */
public final class NavigationHandle {
    public final Function1 openRoute;

    public NavigationHandle(Function1 openRoute) {
        this.openRoute = openRoute;
    }

    public final void navigate(Object route) {
        this.openRoute.invoke(route);
    }
}
