/*
 * Eight static aliases that each turn an Android dimension resource id into a float by calling
 * Compose UI's dimensionResource with the caller's composer and 0 as its changed flags. They
 * differ only in name, and none adds caching or checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Forwarder: Compose UI's dimensionResource (resource id, then composer) under the names the
 * decompiled code calls.
 */
public final class DimensionResources {

    /**
     * It reads through the composer, so like the other seven it may only be called while
     * composing.
     */
    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimensionOf(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float f(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float get(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float getDimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float resolve(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /**
     * Private so that the class serves only as a holder of static methods.
     */
    private DimensionResources() {
    }
}
