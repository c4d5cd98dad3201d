package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation's Modifier.verticalScroll(state) with its defaults. */
public final class oga {
    private oga() {
    }

    public static Modifier a(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
