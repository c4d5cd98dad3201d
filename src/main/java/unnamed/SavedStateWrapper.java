/*
 * Builds a NavEntryState either from a live back stack entry together with its destination id or
 * from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class SavedStateWrapper {

    public final NavEntryState state;

    public SavedStateWrapper(NavBackStackEntry entry) {
        state = new NavEntryState(entry, entry.getDestination().getId());
    }

    public SavedStateWrapper(Bundle bundle) {
        bundle.getClass();
        // The class loader is set before the bundle is handed on, so app classes stored in it can
        // be loaded when it is read.
        bundle.setClassLoader(SavedStateWrapper.class.getClassLoader());
        state = new NavEntryState(bundle);
    }
}
