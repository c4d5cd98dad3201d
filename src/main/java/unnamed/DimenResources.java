/*
 * Resolves dimension resources inside composition. Every lookup here calls dimensionResource with
 * the id, the composer and flags 0, so all of them return the same value for one id. Two helpers
 * also emit a sized Spacer and finish a StringBuilder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Forwarder: Compose UI's dimensionResource (resource id, then composer) under the names the
 * decompiled code calls.
 */
public final class DimenResources {

    /**
     * The result is in dp, not pixels: a 16dp resource gives 16 on any screen density, since the
     * pixel size is divided by the density.
     */
    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimenResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimenValue(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimensionOf(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimensionRes(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dp(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float f(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float get(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float getDimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float getDimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float pxDimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float resolve(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** R8 outline: a Spacer as tall as the dimension resource (second composer is the same one). */
    public static void r(int id, Composer composer, androidx.compose.ui.Modifier modifier, Composer composer2) {
        // Both composers are used as given: the first resolves the size, and the second receives
        // the Spacer.
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.b.d(modifier, PrimitiveResources_androidKt.dimensionResource(id, composer, 0)), composer2, 0);
    }

    /** R8 outline: the builder's text followed by two more parts. */
    public static String n(StringBuilder builder, String a, String b) {
        // The builder is changed in place, so the caller's builder keeps both parts after the
        // call. For example, a builder holding x with parts y and z returns xyz.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * The private constructor means the class is only a holder of static methods.
     */
    private DimenResources() {
    }
}
