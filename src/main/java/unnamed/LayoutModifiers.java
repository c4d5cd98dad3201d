package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation's ColumnScope.weight(weight, fill), under the name the decompiled code gives it. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
