package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The text sizes of the theme (DanaTypography): Int.sp and the size scaled for the screen. Taken on
 * their own out of the merged message-history screen file (scaleForScreen, sp), same factors.
 */
public final class ScreenTextUnits {
    /** Upper bounds (exclusive) of the width buckets in dp; the last bucket has no bound. */
    private static final int[] WIDTHS = {320, 360, 400, 480, 600, 720, 840, 960, 1200};
    /** Upper bounds (inclusive) of the density classes in dpi; above the last comes the fifth. */
    private static final int[] DENSITIES = {160, 240, 320, 480};
    /** Factor per width bucket (rows) and density class (columns). */
    private static final float[][] FACTORS = {
            {0.7f, 0.75f, 0.8f, 0.85f, 0.9f},
            {0.8f, 0.85f, 0.9f, 0.95f, 1.0f},
            {0.85f, 0.9f, 0.95f, 1.0f, 1.05f},
            {0.95f, 1.0f, 1.05f, 1.1f, 1.15f},
            {1.0f, 1.1f, 1.15f, 1.2f, 1.25f},
            {1.05f, 1.15f, 1.2f, 1.25f, 1.3f},
            {1.1f, 1.2f, 1.25f, 1.3f, 1.35f},
            {1.2f, 1.25f, 1.3f, 1.35f, 1.4f},
            {1.25f, 1.3f, 1.35f, 1.4f, 1.45f},
            {1.3f, 1.35f, 1.4f, 1.45f, 1.5f}};

    private ScreenTextUnits() {
    }

    /** Compose's Int.sp: the packed TextUnit of i sp. */
    public static long sp(int i) {
        return TextUnitKt.getSp(i);
    }

    /** f sp times the factor of the screen's width bucket and density (an undefined width of 0 gets the smallest). */
    public static long scaleForScreen(float f, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return TextUnitKt.getSp(f * factor(configuration.screenWidthDp, configuration.densityDpi));
    }

    static float factor(int screenWidthDp, int densityDpi) {
        int row = 0;
        while (row < WIDTHS.length && screenWidthDp >= WIDTHS[row]) {
            row++;
        }
        int column = 0;
        while (column < DENSITIES.length && densityDpi > DENSITIES[column]) {
            column++;
        }
        return FACTORS[row][column];
    }

    /** Compose's checkArithmetic(a, b) on two packed text units: both need a type, and the same one. */
    public static void checkOperandsSpecified(long a, long b) {
        long typeMask = 0xff00000000L;
        if ((a & typeMask) == 0 || (b & typeMask) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if ((a & typeMask) != (b & typeMask)) {
            throw new IllegalArgumentException("Cannot perform operation for " + typeName(a) + " and " + typeName(b));
        }
    }

    private static String typeName(long packed) {
        long type = packed & 0xff00000000L;
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }

    /** Compose's TextUnit pack: the unit bits unitType with the raw bits of f. */
    public static long packFloat(float f, long unitType) {
        return TextUnitKt.pack(unitType, f);
    }
}
