package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Forwarder: ColumnScope.weight (filling its share) under the name the screens call. */
public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
