package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Forwarder: foundation's rememberScrollState() under R8's name, starting at 0. */
public final class d8e {
    private d8e() {
    }

    public static ScrollState d(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
