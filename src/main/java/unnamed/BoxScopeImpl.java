package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Forwarder: foundation's BoxScopeInstance, which Kotlin outside the library cannot name. */
public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
