package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** The ViewModelStoreOwner in force at this point of the composition (see ViewModelOwners), under the name ComposeUtilsKt3 gives it. */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
