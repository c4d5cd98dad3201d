package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Forwarder: R8 name of Compose's RowScopeInstance, the scope the inlined Row() hands its content. */
public final class r7a {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private r7a() {
    }
}
