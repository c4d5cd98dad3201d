/*
 * Passes a Column's vertical arrangement, horizontal alignment, composer and change flags straight
 * to ColumnKt.columnMeasurePolicy and returns the MeasurePolicy it gives back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarder: foundation-layout's ColumnKt.columnMeasurePolicy under the name the screens call it by. */
public final class ColumnMeasurePolicies {
    /**
     * Private, so the class serves only as a holder of the static forwarder and is never
     * instantiated.
     */
    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
