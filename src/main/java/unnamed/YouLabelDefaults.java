/*
 * A singleton TimelineResolver. Each method reads a value from composition locals inside its own
 * replace group. resolveSchedule returns labelStyle from the app typography, and startMillis and
 * endMillis both return labelColor from the app colors as a long. Equality is by type, the hash is
 * a fixed constant and toString gives "You".
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class YouLabelDefaults implements TimelineResolver {
    public static final YouLabelDefaults INSTANCE = new YouLabelDefaults();

    @Override
    public TextStyle resolveSchedule(Composer composer) {
        composer.startReplaceGroup(-1540224567);
        TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).labelStyle;
        composer.endReplaceGroup();
        return style;
    }

    @Override
    public long startMillis(Composer composer) {
        composer.startReplaceGroup(-1355485883);
        long j = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).labelColor;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public long endMillis(Composer composer) {
        composer.startReplaceGroup(1313339324);
        long j = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).labelColor;
        composer.endReplaceGroup();
        return j;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouLabelDefaults)) {
            return false;
        }
        // Any two YouLabelDefaults are equal, which fits the constant hashCode.
        return true;
    }

    public int hashCode() {
        return 860783116;
    }

    public String toString() {
        return "You";
    }
}
