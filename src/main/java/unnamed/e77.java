package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Forwarder: R8 name of LocalViewModelStoreOwner, as the inlined viewModel lookups read it
 * (e77.a(composer)) and the navigation entries provide it (e77.a.a(owner)).
 */
public final class e77 {
    public static final e77 a = new e77();

    private e77() {
    }

    /** LocalViewModelStoreOwner provides owner. */
    public ProvidedValue<ViewModelStoreOwner> a(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }

    /** LocalViewModelStoreOwner.current: the owner in force, or null where none is provided. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
