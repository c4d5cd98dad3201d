package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Forwarder: Modifier.layoutId(id) under the name SelectionComponents calls it by. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static Modifier semantics(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
