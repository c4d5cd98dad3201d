package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

/**
 * Forwarder: Compose UI's platform composition locals (LocalDensity, LocalSoftwareKeyboardController)
 * under the names the decompiled code uses, and the library's error for a local read without a provider.
 */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Density> local = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> current = local;
    public static final ProvidableCompositionLocal<Density> CONTEXT = local;
    public static final ProvidableCompositionLocal<Density> LOCAL_CONTEXT3 = local;
    public static final ProvidableCompositionLocal<Density> contextLocal = local;
    public static final ProvidableCompositionLocal<Density> KEY = local;
    public static final ProvidableCompositionLocal<Density> h = local;
    public static final ProvidableCompositionLocal<Density> density = local;
    public static final ProvidableCompositionLocal<Density> LocalDensity = local;
    public static final ProvidableCompositionLocal<Density> DENSITY = local;
    public static final ProvidableCompositionLocal<Density> densityLocal = local;

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LOCAL_UI_CONTROLLER = keyboardController;

    private LocalContext() {
    }

    /** The library's failure when a composition local has no provider. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
