package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposableCache {
    public static final MeasurePolicy DEFAULT_CACHED = RowKt.getDefaultRowMeasurePolicy();

    // Row's remembered measure policy (Row(Start, Top) shares one instance); the caller's flags
    // can mark an argument as already known changed or unchanged
    public static final MeasurePolicy rememberCached(Arrangement.Horizontal arrangement, Alignment.Vertical columnAlignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, columnAlignment, composer, flags);
    }

    // The same remembered Row policy under the other names the screens call it by
    public static final MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }

    public static final MeasurePolicy columnMeasurePolicyCached(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }

    public static final MeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int flags) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }

    // Column's remembered measure policy under the name UiUtils3.CardManagementContent calls it by
    public static final MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int flags) {
        return ColumnMeasurer.columnPolicy(arrangement, alignment, composer, flags);
    }
}
