package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

/** Forwarder: R8 name of the LocalSavedStateRegistryOwner holder, as the screens read it. */
public final class x67 {
    /** LocalSavedStateRegistryOwner. */
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> a = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private x67() {
    }
}
