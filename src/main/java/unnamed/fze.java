package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Forwarder: R8 name of Compose UI's dimensionResource (resource id, then composer).
 */
public final class fze {

    public static float f(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    private fze() {
    }
}
