package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Forwarder: compose-ui's LocalConfiguration under the name the screens read. */
public final class LocalConfigurationHolder {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalConfigurationHolder() {
    }
}
