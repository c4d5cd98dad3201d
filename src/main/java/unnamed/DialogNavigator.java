/*
 * Navigator registered under the name dialog. It creates DialogDestination entries and applies
 * navigation to the back-stack state returned by b(). navigate hands each entry in list order to f
 * of that state. popBackStack passes the entry to e and then calls c for every entry listed after
 * it.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        ComposableLambdaImpl content = SharedDefaults2.DEFAULTS;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry navEntry, boolean z) {
        b().e(navEntry, z);
        // The index is read after e has run. If the entry is no longer in the list, indexOf gives
        // -1 and every remaining entry is passed to c.
        int index = CollectionsKt.indexOf((Iterable) b().f.a.getValue(), navEntry);
        int i = 0;
        for (Object next : (Iterable) b().f.a.getValue()) {
            int i2 = i + 1;
            if (i < 0) {
                MiscUtilsKt.y();
                throw null;
            }
            NavBackStackEntry navEntry2 = (NavBackStackEntry) next;
            if (i > index) {
                b().c(navEntry2);
            }
            i = i2;
        }
    }
}
