package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Forwarder: the owner-side steps of the inlined hiltViewModel() (see cee.g for the factory):
 * e the owner the factory is made for, d the creation extras the owner offers.
 */
public final class rca {
    private rca() {
    }

    /** The creation extras of the owner, or CreationExtras.Empty when it offers none. */
    public static CreationExtras d(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The owner the Hilt factory is made for. */
    public static ViewModelStoreOwner e(ViewModelStoreOwner owner) {
        return owner;
    }
}
