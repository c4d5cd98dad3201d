package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Forwarder: compose-ui's LocalInspectionMode under the name the screens read. */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal LOCAL_INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
