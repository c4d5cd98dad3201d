/*
 * Holds five composition locals as static fields, set once in the static initializer when the
 * class is first loaded. The first four reuse Glance's own locals from its getters, so providing
 * or reading them here is the same as using Glance's. Only the fifth is a new local.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

/**
 * Glance's composition locals (LocalSize, LocalContext, LocalState, LocalGlanceId), which R8 had
 * merged here, and the app's last-price colours local.
 */
public abstract class CameraConfigs {
    public static final ProvidableCompositionLocal sessionOption;
    public static final ProvidableCompositionLocal previewOption;
    public static final ProvidableCompositionLocal captureOption;
    public static final ProvidableCompositionLocal analysisOption;
    public static final ProvidableCompositionLocal videoOption;

    static {
        sessionOption = CompositionLocalsKt.getLocalSize();
        previewOption = CompositionLocalsKt.getLocalContext();
        captureOption = CompositionLocalsKt.getLocalState();
        analysisOption = CompositionLocalsKt.getLocalGlanceId();
        // A static local recomposes the whole provided subtree when its value changes instead of
        // tracking single reads. The provider built with 21 supplies the default when nothing is
        // provided.
        videoOption = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaultProvider(21));
    }
}
