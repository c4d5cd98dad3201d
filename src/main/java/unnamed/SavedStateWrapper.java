package unnamed;

import android.os.Bundle;

public final class SavedStateWrapper {

    public final vye state;

    public SavedStateWrapper(j48 entry) {
        state = new vye(entry, entry.b.b.b);
    }

    public SavedStateWrapper(Bundle bundle) {
        bundle.getClass();
        // Sets the bundle's class loader to the app's loader so that Parcelable values stored in
        // the bundle can be resolved when they are read back.
        bundle.setClassLoader(SavedStateWrapper.class.getClassLoader());
        state = new vye(bundle);
    }
}
