package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Forwarder: the platform's LocalContext under the name the screens read. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocals() {
    }
}
