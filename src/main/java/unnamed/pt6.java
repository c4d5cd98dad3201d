package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Forwarder: foundation's rememberLazyGridState under R8's name, with both start indexes left at
 * their defaults (R8 dropped the two parameters the app never passed).
 */
public final class pt6 {
    private pt6() {
    }

    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
