package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: foundation's Modifier.horizontalScroll(state) with its defaults. Each screen that calls it
 * holds a LazyColumn under it, which a vertical scroll would measure with an unbounded height.
 */
public final class oga {
    private oga() {
    }

    public static Modifier a(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
