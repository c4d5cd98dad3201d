package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Forwarder: another name for Compose UI's dimensionResource (resource id, then composer), as
 * ComposeScreens4 calls it.
 */
public final class Utils {

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    private Utils() {
    }
}
