/*
 * Passes a vertical arrangement and horizontal alignment straight to
 * ColumnPolicies.columnMeasurePolicy and returns its measure policy unchanged. The class holds no
 * state and has a private constructor, so it is used only through its static method.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarder: foundation's column measure policy (ColumnKt.columnMeasurePolicy). */
public final class BottomSheetHelpersKt {

    public static MeasurePolicy contentMeasurePolicyShared(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private BottomSheetHelpersKt() {
    }
}
