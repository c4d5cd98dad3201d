package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: foundation's rememberScrollState() and Modifier.verticalScroll(state) under the
 * names the screens call. The synthetic defaults methods are out of Java's reach, so the
 * defaults are passed as Kotlin would (initial 0; enabled, no fling behavior, not reversed).
 */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollableModifier(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
