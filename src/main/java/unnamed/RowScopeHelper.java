package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Forwarder: foundation-layout's RowKt.rowMeasurePolicy (the measure policy an inlined Row
 * remembers) under the name the screens call it by.
 */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static MeasurePolicy rememberCached(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
