package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Forwarder: Compose runtime's RecomposeScopeImplKt under the name some lambdas call it by. */
public final class ComposableUtilsKt {
    private ComposableUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
