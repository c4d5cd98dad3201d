/*
 * Supplies Compose Column measure policies. The top arrangement with start alignment gets the
 * library's shared default. Any other pair gets a ColumnMeasurePolicy that is remembered in the
 * composition and rebuilt only when an argument changes. The other policy methods forward to
 * rememberDefaultStyle unchanged.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class StyleDefaults {
    /**
     * Shared library default policy, returned without reading or writing any remembered slot.
     */
    public static final MeasurePolicy DefaultStyle = ColumnKt.getDefaultColumnMeasurePolicy();

    public static final MeasurePolicy rememberDefaultStyle(Arrangement.Vertical arrangement, Alignment.Horizontal alignment2, Composer composer, int changedFlags) {
        // The default pair bypasses remembering altogether. Its empty replace group uses a
        // different key from the other branch's group, so the composer can tell which branch ran
        // on each recomposition.
        if (arrangement.equals(Arrangement.INSTANCE.getTop()) && alignment2.equals(Alignment.Companion.getStart())) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return DefaultStyle;
        }
        composer.startReplaceGroup(-1446550657);
        // Both arguments are always checked; each check only queries the composer when its flags are uncertain
        boolean invalid = ((((changedFlags & 14) ^ 6) > 4 && composer.changed(arrangement)) || (changedFlags & 6) == 4)
                | ((((changedFlags & 112) ^ 48) > 32 && composer.changed(alignment2)) || (changedFlags & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel means the slot has never been filled, so the first composition always
        // creates the policy.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ColumnMeasurePolicy(arrangement, alignment2);
            composer.updateRememberedValue(rememberedValue);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
        composer.endReplaceGroup();
        return measurePolicy;
    }

    // The same remembered Column policy under the other names the screens call it by
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberDefaultStyle(arrangement, alignment, composer, changedFlags);
    }

    public static final MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberDefaultStyle(arrangement, alignment, composer, changedFlags);
    }

    public static final MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberDefaultStyle(arrangement, alignment, composer, changedFlags);
    }

    public static final MeasurePolicy createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberDefaultStyle(arrangement, alignment, composer, changedFlags);
    }

    // Arrangement.SpaceEvenly under the name the lottery column reads
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
}
