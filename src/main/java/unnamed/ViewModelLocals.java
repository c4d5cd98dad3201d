package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Forwarder: LocalViewModelStoreOwner.current under the name the callers use. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    /** The owner in force, or null where none is provided. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
