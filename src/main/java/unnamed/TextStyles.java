/*
 * Shared text values and helpers: default and zero sp sizes, an unspecified color, a discrete
 * interpolation, and the theme's body style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyles {
    public static final long DefaultFontSize = ScreenTextUnits.sp(14);
    public static final long ZeroTextUnit = ScreenTextUnits.sp(0);
    public static final long UnspecifiedColor = ColorSpec.UNSPECIFIED;

    public static final <T> T lerpDiscrete(T start, T stop, float fraction) {
        // Halfway counts as stop: a fraction of 0.5 returns stop and 0.49 returns start. NaN also
        // returns stop, because the comparison is false.
        if (fraction < 0.5d) {
            return start;
        }
        return stop;
    }


    /** The theme's body text style. */
    public static androidx.compose.ui.text.TextStyle body(androidx.compose.runtime.Composer composer) {
        return ((AppTypography) composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY)).body;
    }
}
