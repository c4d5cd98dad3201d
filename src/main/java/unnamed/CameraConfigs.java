package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Options are built once in the static initializer. captureOption alone passes 0 as its first
 * argument, where the others pass 1.
 */
public abstract class CameraConfigs {
    public static final ProvidableCompositionLocal sessionOption;
    public static final ProvidableCompositionLocal previewOption;
    public static final ProvidableCompositionLocal captureOption;
    public static final ProvidableCompositionLocal analysisOption;
    public static final ProvidableCompositionLocal videoOption;

    static {
        sessionOption = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(29));
        previewOption = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaultProvider(3));
        captureOption = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalDefaultProvider(17));
        analysisOption = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaultProvider(19));
        videoOption = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaultProvider(21));
    }
}
