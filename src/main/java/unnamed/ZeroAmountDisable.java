/*
 * A TimeRangeSource for a zero amount: its label is "0", and getStartTime and getEndTime both
 * return the disabledColor of the AppColors provided through LocalAppColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ZeroAmountDisable implements TimeRangeSource {

    @Override
    public final String getLabel() {
        return "0";
    }

    @Override
    public final long getStartTime(Composer composer) {
        composer.startReplaceGroup(-2122250722);
        // The value comes from consuming a composition local inside a replace group, so this must
        // be called during composition.
        long color = ((AppColors) composer.consume(LocalAppColors.current)).disabledColor;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long getEndTime(Composer composer) {
        composer.startReplaceGroup(-1604699794);
        long color = ((AppColors) composer.consume(LocalAppColors.current)).disabledColor;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        // The class holds no state, so every instance equals every other and all share one fixed
        // hash.
        return this == o || o instanceof ZeroAmountDisable;
    }

    @Override
    public final int hashCode() {
        return 48;
    }

    @Override
    public final String toString() {
        return "Disable(amount=0)";
    }
}
