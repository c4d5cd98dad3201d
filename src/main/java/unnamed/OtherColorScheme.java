/*
 * Stateless singleton that resolves theme values inside composition: a text style from the app
 * typography and two colors from the app palette, each read in its own replace group. All
 * instances are equal and share one hash, so they compare as one value.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class OtherColorScheme implements TimelineResolver {
    public static final OtherColorScheme INSTANCE = new OtherColorScheme();

    @Override
    public final TextStyle resolveSchedule(Composer composer) {
        // Every startReplaceGroup must be closed by endReplaceGroup before returning; each method
        // uses its own key so the groups stay apart.
        composer.startReplaceGroup(942351096);
        TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).textStyle;
        composer.endReplaceGroup();
        return textStyle;
    }

    @Override
    public final long startMillis(Composer composer) {
        composer.startReplaceGroup(-1912400012);
        // Passes the primary color and 0.8 through ColorSpec.withAlpha; endMillis returns primary
        // unchanged.
        long color = ColorSpec.withAlpha(0.8f, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary);
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long endMillis(Composer composer) {
        composer.startReplaceGroup(-1266851797);
        long color = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primary;
        composer.endReplaceGroup();
        return color;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherColorScheme)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1725209155;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Other";
    }
}
