package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Forwarder: R8 name of hilt-navigation-compose's HiltViewModelKt, as the inlined hiltViewModel() calls it. */
public final class cee {
    private cee() {
    }

    /** createHiltViewModelFactory: the Hilt factory for the owner (null where the owner has no default factory). */
    public static ViewModelProvider.Factory g(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
