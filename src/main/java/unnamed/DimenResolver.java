package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Forwarder: Compose UI's dimensionResource (resource id, then composer) under the name the
 * decompiled code calls.
 */
public final class DimenResolver {

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    private DimenResolver() {
    }
}
