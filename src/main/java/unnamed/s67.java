package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Forwarder: R8 name of the LocalLifecycleOwner holder, as the screens read it. */
public final class s67 {
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private s67() {
    }
}
