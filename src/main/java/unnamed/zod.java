package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Forwarder: R8 name of Compose runtime's RecomposeScopeImplKt, as the restart lambdas call it. */
public final class zod {
    private zod() {
    }

    /** updateChangedFlags: the changed flags a restarted group passes on. */
    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
