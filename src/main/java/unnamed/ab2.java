package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Forwarder: R8 name of Compose's ColumnScopeInstance, as the decompiled column content reads it. */
public final class ab2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private ab2() {
    }

    /** ColumnScope.weight with fill: the share of the column's free height the element takes. */
    public static Modifier b(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
