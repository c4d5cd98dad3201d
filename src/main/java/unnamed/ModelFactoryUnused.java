package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ModelFactory's variants 0 and 14, moved here verbatim. No file builds a
 * ModelFactory of these variants (the variants built are 11, 15, 17, 27 and 28), and their bodies
 * do not compile (unresolved names: ConfigDefaults, ConfigHolder.EMPTY, BackportedFixQuirk,
 * ExpandState).
 */
public final class ModelFactoryUnused implements Function0 {
    public final int variant;

    public ModelFactoryUnused(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the field triggers the holder's static initialization.
                    Object holder = ConfigDefaults.Companion;
                    return ConfigHolder.EMPTY;
                }
            case 14:
                {
                    // Reading the field triggers the holder's static initialization.
                    Object holder = BackportedFixQuirk.a;
                    return new ExpandState();
                }
            default:
                return null;
        }
    }
}
