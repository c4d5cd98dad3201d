/*
 * Defines a composition local whose value, wherever no provider sets one, comes from a
 * ConfigBuilder; structural equality means providing an equal value does not invalidate readers.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConfiguredDefaults {
    public static final ProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(21);
        DEFAULT_CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), configBuilder);
    }
}
