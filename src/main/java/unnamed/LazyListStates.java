package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Forwarder: foundation's rememberLazyListState under the name the screens call it by. */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberState(int firstVisibleItemIndex, int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed, defaults);
    }
}
